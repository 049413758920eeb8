package unnamed;

/* Stands in for androidx.compose.ui.graphics.Outline. */
public abstract class Outline {
}
