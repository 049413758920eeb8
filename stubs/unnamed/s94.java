// Stands in for bctls' TlsUtils (shrunk name): k0 writeUint64, l0 writeVersion, i0 writeUint16.
package unnamed;

import org.bouncycastle.tls.TlsUtils;

public final class s94 {
    public static void k0(int offset, long value, byte[] buf) {
        TlsUtils.writeUint64(value, buf, offset);
    }

    public static void l0(s03 version, byte[] buf, int offset) {
        TlsUtils.writeVersion(version.version, buf, offset);
    }

    public static void i0(byte[] buf, int value, int offset) {
        TlsUtils.writeUint16(value, buf, offset);
    }
}
