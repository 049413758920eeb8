package unnamed;

/* Stands in for material3's LocalContentColor under a later name: bc0.a, under the names the files read it by. */
public final class LocalContentColor {
    public static final db0 INSTANCE = bc0.a, key = bc0.a, current = bc0.a, Current = bc0.a;

    private LocalContentColor() {}
}
