package unnamed;

import kotlin.jvm.functions.Function2;

/* Stands in for androidx.compose.ui.layout.AlignmentLine with its merger (how two positions of the line combine). */
public abstract class AlignmentLineKey extends AlignmentLine {
    public final Merger merger;

    protected AlignmentLineKey(Merger merger) { this.merger = merger; }

    /* The merger: combine is invoke. */
    public interface Merger extends Function2<Object, Object, Object> {
        default Object combine(Object a, Object b) { return invoke(a, b); }
    }
}
