package unnamed;

/* Stands in for foundation's Spacer(modifier) under a later name: ModifierUtils.spacer. */
public final class SpacerKit {
    private SpacerKit() {}

    public static void place(Composer composer, Modifier modifier) { ModifierUtils.spacer(composer, modifier); }
}
