/*
 * Models the PKCS#1 RSA private key sequence: version, modulus, public and private exponents, the
 * two primes, their two exponents, the CRT coefficient and an optional trailing sequence. h reads
 * it from an r0 sequence, and b writes it back with the fields in the same order, so the two
 * orders must stay matched.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;

public final class RsaPrivateKeyStructure extends g0 {
    /**
     * Optional trailing sequence; null means none was read and none is written.
     */
    public r0 X1;
    /**
     * Version number, which the value constructor sets to 0.
     */
    public BigInteger c;
    public BigInteger d;
    public BigInteger q;
    public BigInteger x;
    public BigInteger y;
    public BigInteger X;
    public BigInteger Y;
    public BigInteger Z;
    public BigInteger W1;

    public RsaPrivateKeyStructure(BigInteger modulus, BigInteger publicExponent, BigInteger privateExponent, BigInteger prime1, BigInteger prime2, BigInteger exponent1, BigInteger exponent2, BigInteger coefficient) {
        this.X1 = null;
        this.c = BigInteger.valueOf(0);
        this.d = modulus;
        this.q = publicExponent;
        this.x = privateExponent;
        this.y = prime1;
        this.X = prime2;
        this.Y = exponent1;
        this.Z = exponent2;
        this.W1 = coefficient;
    }

    /**
     * An existing RsaPrivateKeyStructure is returned as is, and null gives null. Anything else is read as an r0
     * sequence.
     */
    public static RsaPrivateKeyStructure h(Object obj) {
        if (obj instanceof RsaPrivateKeyStructure) {
            return (RsaPrivateKeyStructure) obj;
        }
        if (obj != null) {
            r0 sequence = r0.u(obj);
            RsaPrivateKeyStructure rsaPrivateKeyStruct = new RsaPrivateKeyStructure();
            rsaPrivateKeyStruct.X1 = null;
            Enumeration elements = sequence.w();
            // The first element is the version, and only 0 or 1 is accepted; nine integers must
            // follow in this order, so a shorter sequence makes nextElement fail.
            e0 versionNumber = (e0) elements.nextElement();
            int version = versionNumber.y();
            if (version >= 0 && version <= 1) {
                rsaPrivateKeyStruct.c = versionNumber.t();
                rsaPrivateKeyStruct.d = ((e0) elements.nextElement()).t();
                rsaPrivateKeyStruct.q = ((e0) elements.nextElement()).t();
                rsaPrivateKeyStruct.x = ((e0) elements.nextElement()).t();
                rsaPrivateKeyStruct.y = ((e0) elements.nextElement()).t();
                rsaPrivateKeyStruct.X = ((e0) elements.nextElement()).t();
                rsaPrivateKeyStruct.Y = ((e0) elements.nextElement()).t();
                rsaPrivateKeyStruct.Z = ((e0) elements.nextElement()).t();
                rsaPrivateKeyStruct.W1 = ((e0) elements.nextElement()).t();
                // Any element after the ninth integer is taken as the optional r0, whatever the
                // version, and elements past that one are not read.
                if (elements.hasMoreElements()) {
                    rsaPrivateKeyStruct.X1 = (r0) elements.nextElement();
                }
                return rsaPrivateKeyStruct;
            }
            // For any other version the message goes to c0.q, and if that call returns, h falls
            // through and gives null.
            c0.q("wrong version for RSA private key");
        }
        return null;
    }

    @Override
    public final o0 b() {
        // A capacity of 10 fits the nine integers plus the optional sequence.
        y vector = new y(10);
        vector.g(new e0(this.c));
        vector.g(new e0(this.d));
        vector.g(new e0(this.q));
        vector.g(new e0(this.x));
        vector.g(new e0(this.y));
        vector.g(new e0(this.X));
        vector.g(new e0(this.Y));
        vector.g(new e0(this.Z));
        vector.g(new e0(this.W1));
        r0 otherPrimeInfos = this.X1;
        if (otherPrimeInfos != null) {
            vector.g(otherPrimeInfos);
        }
        eg0 encoded = new eg0(vector);
        encoded.q = -1;
        return encoded;
    }

    /**
     * Used by h, which fills every field itself.
     */
    public RsaPrivateKeyStructure() {
    }
}
