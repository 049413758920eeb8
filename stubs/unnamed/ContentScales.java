package unnamed;

/* Stands in for androidx.compose.ui.layout.ContentScale.Companion under a later name: DEFAULT is Crop, kept as data. */
public final class ContentScales {
    public static final Object DEFAULT = "Crop";

    private ContentScales() {}
}
