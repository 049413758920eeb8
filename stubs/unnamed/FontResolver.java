package unnamed;

/* Stands in for androidx.compose.ui.text.font.FontFamily.Resolver: the typeface text is measured in. */
public interface FontResolver {
    default android.graphics.Typeface typeface(TextStyleSpec style) { return android.graphics.Typeface.DEFAULT; }
}
