package unnamed;

/* Stands in for foundation's Box(modifier, contentAlignment, content) under a later name: content runs in BoxScope. */
public final class Containers {
    private Containers() {}

    public static void box(Modifier modifier, Vector2F alignment, Object content, Composer composer, int changed, int defaults) {
        Elements.container(composer, 0xb0, modifier, null, content, Alignments.BOX_SCOPE);
    }
}
