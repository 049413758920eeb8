package unnamed;

/* Stands in for material3's Icon(imageVector, contentDescription, modifier, tint) under a later name: IconView.draw. */
public final class IconKit {
    private IconKit() {}

    public static void show(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int mask) {
        IconView.draw(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
