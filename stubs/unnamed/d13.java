// Stands in for a QR code encoder's segment mode under its shrunk name: the mode indicator bits.
package unnamed;

public final class d13 {
    public final int modeBits;

    public d13(int modeBits) {
        this.modeBits = modeBits;
    }
}
