package unnamed;

import java.util.List;

/* Stands in for androidx.compose.ui.input.indirect.IndirectTouchEvent under a later name: its changes (StrokeChange). */
public class StrokeBatch {
    public final List<StrokeChange> changes;

    public StrokeBatch(List<StrokeChange> changes) { this.changes = changes; }
}
