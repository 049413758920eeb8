// Stands in for bctls' ProtocolVersion (shrunk name): k() is isSSL().
package unnamed;

import org.bouncycastle.tls.ProtocolVersion;

public final class s03 {
    public final ProtocolVersion version;

    public s03(ProtocolVersion version) {
        this.version = version;
    }

    public final boolean k() {
        return version.isSSL();
    }
}
