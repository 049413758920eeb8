/*
 * Wraps an Asn1Sequence or Asn1Set and encodes it as a TaggedObject, with tag 2 for a sequence and
 * tag 1 for a set.
 */
package unnamed;

public final class TaggedValueWrapper extends AlgorithmParamsBase implements Encodable {
    public final AlgorithmParamsBase value;

    public TaggedValueWrapper(Asn1Sequence sequence) {
        this.value = sequence;
    }

    public TaggedValueWrapper(Asn1Set set) {
        this.value = set;
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        return this.value instanceof Asn1Sequence ? new TaggedObject(true, 2, this.value) : new TaggedObject(true, 1, this.value);
    }
}
