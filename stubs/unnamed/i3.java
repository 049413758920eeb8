// Stands in for a QR code encoder's data segment under its shrunk name: a holds the segment's data,
// r writes its body bits, n gives its character count.
package unnamed;

public abstract class i3 {
    public final d13 mode;
    public final Object a;

    public i3(d13 mode, Object a) {
        this.mode = mode;
        this.a = a;
    }

    public abstract void r(ew bits);

    public abstract int n();
}
