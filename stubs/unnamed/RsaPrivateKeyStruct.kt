// Stands in for BouncyCastle's PKCS#1 RSAPrivateKey structure (getInstance, modulus ... coefficient).
package unnamed

typealias RsaPrivateKeyStruct = org.bouncycastle.asn1.pkcs.RSAPrivateKey
