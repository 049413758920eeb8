package unnamed;

/** Stands in for Modifier.indication(interactionSource, indication); the stand-in draws no indication. */
public final class ThemeModifiers {
    private ThemeModifiers() {}

    public static UiModifier apply(UiModifier modifier, DataSink source, Theme indication) { return modifier; }
}
