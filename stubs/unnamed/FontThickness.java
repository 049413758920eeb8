package unnamed;

/* Stands in for androidx.compose.ui.text.font.FontWeight under another name; TextAlignment is the one implementation. */
public interface FontThickness {
    TextAlignment MEDIUM = new TextAlignment(500), SEMI_BOLD = new TextAlignment(600), BOLD = new TextAlignment(700);
}
