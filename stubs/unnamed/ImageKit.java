package unnamed;

/* Stands in for foundation's Image(painter, contentDescription, modifier, contentScale) under a later name: shown as the icon stand-in's plain shape. */
public final class ImageKit {
    private ImageKit() {}

    public static void draw(Painter painter, String contentDescription, Object modifier, Object contentScale, Composer composer, int changed, int mask) {
        IconView.draw(painter, contentDescription, modifier, 0L, composer, changed, mask);
    }
}
