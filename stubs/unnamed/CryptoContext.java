// Stands in for bctls' BcTlsCrypto: the crypto a TLS verifier belongs to.
package unnamed;

public class CryptoContext {
}
