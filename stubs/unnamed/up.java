// Stands in for a BouncyCastle ASN.1 structure read through getInstance (shrunk name: h()), kept
// as its primitive.
package unnamed;

public final class up extends g0 {
    public final o0 value;

    public up(o0 value) {
        this.value = value;
    }

    public static up h(Object obj) {
        if (obj == null || obj instanceof up) {
            return (up) obj;
        }
        return new up(((x) obj).b());
    }

    @Override
    public final o0 b() {
        return value;
    }
}
