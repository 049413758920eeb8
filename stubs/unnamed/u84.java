// Stands in for bctls' TlsContext (shrunk name): a() gives the security parameters, whose I is
// the negotiated version.
package unnamed;

public final class u84 {
    public final Params params;

    public u84(Params params) {
        this.params = params;
    }

    public final Params a() {
        return params;
    }

    public static final class Params {
        public s03 I;
    }
}
