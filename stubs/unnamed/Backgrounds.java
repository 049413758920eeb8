package unnamed;

/* Stands in for foundation's Modifier.background(color, shape) under a later name, kept as data. */
public final class Backgrounds {
    private Backgrounds() {}

    public static Modifier apply(Modifier modifier, long color, Object shape) { return ModifierChain.of(modifier, new Background(color, shape)); }

    static final class Background implements UiModifier {
        final long color;
        final Object shape;

        Background(long color, Object shape) { this.color = color; this.shape = shape; }
    }

    public static ComposeModifier background(Modifier modifier, long color, Object shape) { return ModifierChain.of(modifier, new Background(color, shape)); }
}
