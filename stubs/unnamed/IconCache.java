package unnamed;

/* An R8-merged holder of a built icon: Icons.Filled.SkipPrevious, built by its first user. */
public final class IconCache {
    public static Icon cachedSkipPrevious;

    private IconCache() {}
}
