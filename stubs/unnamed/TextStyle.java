package unnamed;

/* Stands in for androidx.compose.ui.text.TextStyle: the renderer shows text with TextView, so the files only pass it on. */
public class TextStyle {
}
