package unnamed;

/* Stands in for androidx.compose.foundation.layout.PaddingValues: the start and end padding (dp) in a layout direction. */
public interface InsetValues {
    float start(LayoutDirection layoutDirection);

    float end(LayoutDirection layoutDirection);
}
