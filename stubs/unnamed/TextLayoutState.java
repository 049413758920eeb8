package unnamed;

/*
 * Stands in for androidx.compose.foundation.text.LegacyTextFieldState as the field's key input and
 * drawing read it: the layout last made, the selection and highlight ranges (TextRange states),
 * the highlight paint and selection colour, the keyboard-action runner, and the field's position.
 */
public class TextLayoutState {
    public TextLayout layout;
    public final MutableState2 selectionRange = new MutableState2(new TextRange(TextRange.Zero));
    public final MutableState2 highlightRange = new MutableState2(new TextRange(TextRange.Zero));
    public HighlightPaint highlightPaint;
    public long selectionColor = q60.UNSPECIFIED;
    public LayoutHost layoutHost = new LayoutHost();
    /** The field's own coordinates (layoutCoordinates), null before it is placed. */
    public LayoutCoordinates coordinates;

    public TextLayout currentLayout() { return layout; }

    /** Where the field's origin is in the given coordinates (an Offset, packed floats). */
    public long positionIn(LayoutCoordinates other) {
        return coordinates == null ? 0L : other.localPositionOf(coordinates, 0L);
    }
}
