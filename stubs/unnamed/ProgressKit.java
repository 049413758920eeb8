package unnamed;

/* Stands in for material3's CircularProgressIndicator under a later name: m03.a. */
public final class ProgressKit {
    private ProgressKit() {}

    public static void spinner(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int mask) {
        m03.a((m92) modifier, color, strokeWidth, trackColor, strokeCap, gapSize, (se1) composer, changed, mask);
    }
}
