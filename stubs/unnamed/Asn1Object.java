package unnamed;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

/* Stands in for BouncyCastle's PrivateKeyInfo: parse reads PKCS#8, toPrimitive gives the key inside it. */
public final class Asn1Object {
    private final PrivateKeyInfo info;

    private Asn1Object(PrivateKeyInfo info) { this.info = info; }

    public static Asn1Object parse(byte[] bytes) {
        return new Asn1Object(PrivateKeyInfo.getInstance(bytes));
    }

    public ASN1Primitive toPrimitive() throws IOException {
        return info.parsePrivateKey().toASN1Primitive();
    }
}
