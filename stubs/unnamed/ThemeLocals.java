package unnamed;

/* Stands in for material3's LocalContentColor under a later name: the one local, bc0.a. */
public final class ThemeLocals {
    public static final db0 contentColor = bc0.a;

    private ThemeLocals() {}
}
