package unnamed;

/* Stands in for androidx.compose.ui.text.font.GenericFontFamily: a family known by its name (sans-serif, serif...). */
public final class FontFamilySpec {
    public final String name;

    public FontFamilySpec(String name) { this.name = name; }
}
