// Stands in for BouncyCastle's x509 Time: a UTCTime or GeneralizedTime, read and written by
// bcprov.
package unnamed;

import java.util.Date;

public class Time extends AlgorithmParamsBase {
    public final org.bouncycastle.asn1.x509.Time time;

    public Time(Date date) {
        this.time = new org.bouncycastle.asn1.x509.Time(date);
    }

    public Time(org.bouncycastle.asn1.x509.Time time) {
        this.time = time;
    }

    public static Time getInstance(Object obj) {
        if (obj == null || obj instanceof Time) {
            return (Time) obj;
        }
        return new Time(org.bouncycastle.asn1.x509.Time.getInstance(((Asn1Encodable) obj).toAsn1Primitive().toBc()));
    }

    @Override
    public final Asn1Primitive toAsn1Primitive() {
        return new Asn1Bytes(time.toASN1Primitive());
    }
}
