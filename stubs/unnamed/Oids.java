// Stands in for the BouncyCastle object identifiers that KeyFactoryImpl accepts: the twelve QR-UOV
// sets, the family whose key classes read as PrivateKeyImpl and PublicKeyImpl do.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.bc.BCObjectIdentifiers;

public final class Oids {
    public static final ASN1ObjectIdentifier OID_1 = BCObjectIdentifiers.qruov1q127L3v156m54;
    public static final ASN1ObjectIdentifier OID_2 = BCObjectIdentifiers.qruov1q31L3v165m60;
    public static final ASN1ObjectIdentifier OID_3 = BCObjectIdentifiers.qruov1q31L10v600m70;
    public static final ASN1ObjectIdentifier OID_4 = BCObjectIdentifiers.qruov1q7L10v740m100;
    public static final ASN1ObjectIdentifier OID_5 = BCObjectIdentifiers.qruov3q127L3v228m78;
    public static final ASN1ObjectIdentifier OID_6 = BCObjectIdentifiers.qruov3q31L3v246m87;
    public static final ASN1ObjectIdentifier OID_7 = BCObjectIdentifiers.qruov3q31L10v890m100;
    public static final ASN1ObjectIdentifier OID_8 = BCObjectIdentifiers.qruov3q7L10v1100m140;
    public static final ASN1ObjectIdentifier OID_9 = BCObjectIdentifiers.qruov5q127L3v306m105;
    public static final ASN1ObjectIdentifier OID_10 = BCObjectIdentifiers.qruov5q31L3v324m114;
    public static final ASN1ObjectIdentifier OID_11 = BCObjectIdentifiers.qruov5q31L10v1120m120;
    public static final ASN1ObjectIdentifier OID_12 = BCObjectIdentifiers.qruov5q7L10v1490m190;
}
