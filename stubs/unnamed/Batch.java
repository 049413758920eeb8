package unnamed;

import java.util.List;

/* Stands in for androidx.compose.ui.input.pointer.PointerEvent: the pointer changes it carries and its classification. */
public class Batch {
    public final List<PointerChange> changes;
    /** The classification: 2 is a deep press. type: the PointerEventType (12 ends a scroll). */
    public int classification, type;
    /** The pressed buttons (PointerButtons: 1 primary, 0x20 stylus primary). */
    public int buttons;

    public Batch(List<PointerChange> changes) { this.changes = changes; }
}
