package unnamed;

/* Stands in for androidx.compose.material3.Icon(ImageVector, ...) under a later name: IconComposable shows it. */
public final class IconView {
    private IconView() {}

    public static void draw(Object image, Object contentDescription, Object modifier, long tint, Composer composer, int changed, int mask) {
        IconComposable.icon(image, contentDescription, modifier, tint, composer, changed, mask);
    }
}
