package unnamed;

/* Stands in for material3's LocalContentColor under a later name: the same local as LocalContentColor (bc0.a). */
public final class ContentColorLocal {
    public static final db0 LOCAL = bc0.a;

    private ContentColorLocal() {}
}
