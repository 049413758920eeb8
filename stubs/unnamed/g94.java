// Stands in for bctls' TlsHMAC (shrunk name): k() getMacLength, b() getInternalBlockSize,
// i() calculateMAC.
package unnamed;

public interface g94 {
    int k();

    int b();

    void update(byte[] input, int offset, int length);

    byte[] i();
}
