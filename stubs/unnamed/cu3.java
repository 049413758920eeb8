// Stands in for bctls' TlsCryptoParameters (shrunk name): d the TLS context, e() the security
// parameters, whose A says the MAC is truncated.
package unnamed;

public final class cu3 {
    public final Object d;
    public final Security security;

    public cu3(Object context, Security security) {
        this.d = context;
        this.security = security;
    }

    public final Security e() {
        return security;
    }

    public static final class Security {
        public boolean A;
    }
}
