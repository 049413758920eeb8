// Stands in for BouncyCastle's DirectoryString: a UTF8String text, read and written by bcprov.
package unnamed;

import org.bouncycastle.asn1.ASN1String;
import org.bouncycastle.asn1.DERUTF8String;

public final class DirectoryString extends AlgorithmParamsBase implements StringValue {
    public final String text;

    public DirectoryString(String text) {
        this.text = text;
    }

    public static DirectoryString getInstance(Object obj) {
        if (obj == null || obj instanceof DirectoryString) {
            return (DirectoryString) obj;
        }
        return new DirectoryString(((ASN1String) ((Asn1Encodable) obj).toAsn1Primitive().toBc()).getString());
    }

    @Override
    public final String getString() {
        return text;
    }

    @Override
    public final Asn1Primitive toAsn1Primitive() {
        // This is always a UTF8String; BouncyCastle keeps the string type it was read as.
        return new Asn1Bytes(new DERUTF8String(text));
    }
}
