package unnamed;

import android.content.res.Resources;
import android.view.KeyEvent;
import java.util.ArrayList;

/*
 * Stands in for androidx.compose.foundation.AbstractClickableNode under a later name: the
 * interaction source (DataSink), indication factory (UndoManager), useLocalIndication, enabled,
 * click label, role (ToolMode) and onClick (onChange); press, release and cancel go to the
 * interaction source as PressInteraction iy2/jy2/hy2. The stand-in renderer sends no hover.
 */
public abstract class TargetHolder {
    public DataSink interactionSource;
    public final UndoManager indicationFactory;
    public final boolean useLocalIndication, enabled;
    public final String onClickLabel;
    public final ToolMode role;
    public final Callback onChange;
    /** isAttached: set while the node is in the tree. */
    public boolean attached;
    public ChildNode childNode;
    public final ArrayList<Object> children = new ArrayList<>();
    private iy2 press;

    protected TargetHolder(DataSink interactionSource, UndoManager indicationFactory, boolean useLocalIndication, boolean enabled, String onClickLabel, ToolMode role, Callback onChange) {
        this.interactionSource = interactionSource;
        this.indicationFactory = indicationFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onChange = onChange;
    }

    /** onIndirectTouchEvent. */
    public abstract void onSelectionChanged(StrokeBatch batch, EventPass pass);

    /** onPointerEvent: the base handles hover, which the renderer never sends. */
    public void onSelectionEvent(Batch batch, EventPass pass, long size) {}

    /** onCancelIndirectTouchEvent. */
    public abstract void clearMainSelection();

    /** onCancelPointerInput: the base ends hover, which never starts here. */
    public void resetSelection() {}

    public abstract boolean handleKeyDown(KeyEvent keyEvent);

    public abstract void handleKeyUp(KeyEvent keyEvent);

    /** initializeIndicationAndInteractionSourceIfNeeded: an indication needs an interaction source. */
    public final void ensureInitialized() {
        if (interactionSource == null && (indicationFactory != null || useLocalIndication)) {
            interactionSource = new DataSink();
        }
    }

    /** delegate(node). */
    public final void addChild(Object node) { children.add(node); }

    protected final void onStrokeSelected(StrokeChange change) { startPress(); }

    protected final void onPointerSelected(PointerChange change) { startPress(); }

    private void startPress() {
        press = new iy2();
        if (interactionSource != null) interactionSource.tryEmit(press);
    }

    /** The press at position ended in a release (indirect: from an indirect touch). */
    protected final void onSelectionReleased(long position, boolean indirect) {
        if (press != null && interactionSource != null) {
            jy2 release = new jy2();
            release.a = press;
            interactionSource.tryEmit(release);
        }
        press = null;
    }

    protected final void onSelectionCancelled(boolean indirect) {
        if (press != null && interactionSource != null) {
            hy2 cancel = new hy2();
            cancel.a = press;
            interactionSource.tryEmit(cancel);
        }
        press = null;
    }

    /** getExtendedTouchPadding: half of what the size (packed ints) lacks of the 48dp minimum touch target, per axis, as packed floats. */
    protected final long computePadding(long size) {
        float min = 48f * Resources.getSystem().getDisplayMetrics().density;
        float h = Math.max(0f, min - (int) (size >> 32)) / 2f, v = Math.max(0f, min - (int) size) / 2f;
        return ((long) Float.floatToRawIntBits(h) << 32) | (Float.floatToRawIntBits(v) & 0xffffffffL);
    }
}
