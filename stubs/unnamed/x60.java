// Stands in for material3's ColorSchemeKt under a shrunk name: a is LocalColorScheme, the light
// scheme (f) by default.
package unnamed;

public final class x60 {
    public static final ax3 a = new ax3(new LocalProvider(8));

    /** lightColorScheme with its default arguments (a set bit of mask/mask2 takes the default); v60 keeps errorContainer (c24). */
    public static v60 f(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43, int mask, int mask2) {
        return new v60((mask & 1 << 24) != 0 ? 0xFFFFDAD6L << 32 : c24);
    }
}
