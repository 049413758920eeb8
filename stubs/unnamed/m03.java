package unnamed;

/* Stands in for material3's indeterminate CircularProgressIndicator (a) under a shrunk name, as LoadingIndicator. */
public final class m03 {
    private m03() {}

    public static void a(m92 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, se1 composer, int changed,
            int defaults) {
        LoadingIndicator.show(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
