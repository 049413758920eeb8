package unnamed;

/* Stands in for androidx.compose.ui.platform.ViewConfiguration as LocalViewConfiguration gives it: ViewConfig under a later name. */
public interface ViewSettings extends ViewConfig {}
