package unnamed;

/* Stands in for androidx.compose.foundation.layout.PaddingKt.PaddingValues(all). */
public final class Spacing {
    private Spacing() {}

    public static ContentPadding spacing(float all) { return new PaddingInsets(all, all, all, all); }
}
