// Stands in for statics that R8 merged into one class; here BouncyCastle's Arrays.clone (h), Pack.longToBigEndian (n).
package unnamed;

public final class qd3 {
    public static byte[] h(byte[] data) {
        return org.bouncycastle.util.Arrays.clone(data);
    }

    public static void n(long value, byte[] out) {
        org.bouncycastle.util.Pack.longToBigEndian(value, out, 0);
    }

    /** Icons.Filled.Apps (the art is missing: a named plain shape). */
    public static VectorIcon x() { return new VectorIcon("Filled.Apps"); }

    /** A cached icon vector (built on first use by a settings row). */
    public static ck1 e;

    /** Icons.Filled.Build (the reboot-to-bootloader tool). */
    public static ck1 y() { return wj1.icon("Filled.Build"); }
}
