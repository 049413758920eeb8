/*
 * Holds algorithm parameters in one of two shapes, picked by the constructor and recorded in kind,
 * and turns them into an encodable EncodedAlgorithm on demand.
 */
package unnamed;

public final class AlgorithmParams extends AlgorithmParamsBase {
    /**
     * Set to 1 when built from salt and token bytes and 0 when built from an algorithm and
     * counter; toPrimitive treats any non-zero value like 1.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public AlgorithmParams(byte[] salt, byte[] token) {
        super();
        this.kind = 1;
        this.primary = StreamCloser.copyOf(salt);
        this.secondary = StreamCloser.copyOf(token);
        return;
    }

    public AlgorithmParams(AlgorithmOid algorithm, OctetString counter) {
        super();
        this.kind = 0;
        if (algorithm == null) {
            Assertions.require("\'algorithm\' cannot be null");
            throw null;
        }
        if (counter == null) {
            Assertions.require("\'counter\' cannot be null");
            throw null;
        }
        this.primary = algorithm;
        this.secondary = counter;
        return;
    }

    @Override
    public final Sequenceable toPrimitive() {
        Sequenceable primitive;
        switch (this.kind) {
            case 0:
                primitive = new EncodedAlgorithm(((AlgorithmOid) this.primary), ((AlgorithmOidBase) this.secondary));
                break;
            default:
                Sequence sequence = new Sequence(3);
                sequence.add(ObjectIdentifiers.DEFAULT_OID);
                sequence.add(new OctetString(((byte[]) this.primary)));
                sequence.add(new OctetString(((byte[]) this.secondary)));
                EncodedAlgorithm encoded = new EncodedAlgorithm(sequence);
                encoded.cachedLength = -1;
                primitive = encoded;
        }
        return primitive;
    }
}
