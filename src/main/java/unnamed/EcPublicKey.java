/*
 * Parses a public key encoding into a point by splitting it into two equal halves, and rejects any
 * encoding whose length is not exactly twice the curve's field size.
 */
package unnamed;

public final class EcPublicKey extends EcKeyParameter {
    public final EcPoint point;

    public EcPublicKey(EcDomainParameters parameters, byte[] encoded) {
        super(parameters, false);
        int fieldSize = parameters.curve.getFieldSize();
        // The encoding is the two coordinates, each fieldSize bytes long
        if (encoded.length == fieldSize * 2) {
            // With fieldSize 32, a 64-byte input gives halves starting at offsets 0 and 32.
            this.point = new EcPoint(ArrayUtils.subArray(encoded, 0, fieldSize), 2, ArrayUtils.subArray(encoded, fieldSize, fieldSize * 2));
        } else {
            ZIndexValueNode.fail("public key encoding does not match parameters");
            throw null;
        }
    }
}
