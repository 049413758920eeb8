package unnamed;

/* Stands in for androidx.compose.ui.text.font.FontFamily: passed on only; TextView draws with its default font. */
public class FontFamily {
}
