package unnamed;

/* Stands in for androidx.compose.ui.text.font.FontWeight's companion under a later name: MEDIUM, SEMI_BOLD (TextAlignment is the one FontWeight class). */
public interface Weight extends FontThickness {
}
