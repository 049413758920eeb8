package unnamed;

/* Stands in for androidx.compose.foundation.text.selection.TextPreparedSelectionState: the x a run of vertical moves keeps (null after any other move). */
public final class CursorMemory {
    public Float cachedX;
}
