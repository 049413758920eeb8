// Stands in for statics that R8 merged into one class; here BouncyCastle's Arrays.clone (h).
package unnamed;

public final class qd3 {
    public static byte[] h(byte[] data) {
        return org.bouncycastle.util.Arrays.clone(data);
    }
}
