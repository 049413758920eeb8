/*
 * Holds a byte array as an ASN.1 primitive string value; the text form, equality, hash and
 * encoding all read the same bytes.
 */
package unnamed;

import java.util.Arrays;

public final class BinaryStringValue extends Asn1Primitive implements StringValue {
    public static final Asn1UniversalType TYPE = new Asn1UniversalType(BinaryStringValue.class, 18);
    public final byte[] bytes;

    /**
     * The array is kept as given, not copied, so later writes to it change this value.
     */
    public BinaryStringValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final String getString() {
        return ByteStrings.fromByteArray(this.bytes);
    }

    @Override
    public final boolean primitiveEquals(Asn1Primitive asn1Primitive) {
        if (!(asn1Primitive instanceof BinaryStringValue)) {
            return false;
        }
        // Equal only to another BinaryStringValue with the same byte contents.
        return Arrays.equals(this.bytes, ((BinaryStringValue) asn1Primitive).bytes);
    }

    @Override
    public final int hashCode() {
        return StreamCloser.hashBytes(this.bytes);
    }

    @Override
    public final void encode(Asn1Output output, boolean z) {
        // Written as a primitive with tag 18; encodedLength must be given the same flag for the
        // lengths to match.
        output.writePrimitive(18, z, this.bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean z) {
        return Asn1Output.lengthWithHeader(this.bytes.length, z);
    }

    @Override
    public final String toString() {
        return ByteStrings.fromByteArray(this.bytes);
    }
}
