package unnamed;

import java.util.List;

/* Stands in for androidx.compose.ui.input.pointer.PointerEvent: the pointer changes it carries. */
public class Batch {
    public final List changes;

    public Batch(List changes) { this.changes = changes; }
}
