package unnamed;

/* Stands in for Compose's Alignment constants under a later name (TopStart... as BiasAlignment, CenterVertically, Start), and for BoxScope: BOX_SCOPE is BoxScopeInstance, whose align keeps the alignment as data. */
public final class Alignments {
    public static final Vector2F TOP_START = new Vector2F(-1f, -1f), TOP_CENTER = new Vector2F(0f, -1f), BOTTOM_CENTER = new Vector2F(0f, 1f),
            CENTER_START = new Vector2F(-1f, 0f), CENTER_END = new Vector2F(1f, 0f);
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0f);
    public static final HorizontalBias START = new HorizontalBias(-1f);
    public static final Alignments BOX_SCOPE = new Alignments();

    /** BoxScope.align: the child's place in the box, kept as data. */
    public Modifier align(Modifier modifier, Vector2F alignment) { return ModifierChain.of(modifier, new Aligned(alignment)); }

    static final class Aligned implements UiModifier, ComposeModifier, m92 {
        final Vector2F alignment;

        Aligned(Vector2F alignment) { this.alignment = alignment; }
    }

    /** Alignment constants under the names the mirror screen reads them by. */
    public static final Vector2F topStart = TOP_START, topEnd = new Vector2F(1f, -1f), center = new Vector2F(0f, 0f), centerStart = CENTER_START,
            centerEnd = CENTER_END, bottomStart = new Vector2F(-1f, 1f), bottomEnd = new Vector2F(1f, 1f);
    public static final VerticalBias centerVertically = CENTER_VERTICALLY;
    public static final Scalar1D start = new Scalar1D(-1f), end = new Scalar1D(1f);
}
