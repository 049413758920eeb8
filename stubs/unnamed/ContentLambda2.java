package unnamed;

import java.util.Map;
import kotlin.Unit;

/* Stands in for R8-merged Compose lambdas of one argument, picked by kind: 0 adds a child's alignment lines to an AlignmentLineState. */
public final class ContentLambda2 implements ActionHandler {
    public final int kind;
    public final Object target;

    public ContentLambda2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override public Object invoke(Object arg) {
        switch (kind) {
            default: {
                AlignmentOwner child = (AlignmentOwner) arg;
                for (Object e : child.getAlignmentLineState().alignmentLines.entrySet()) {
                    Map.Entry entry = (Map.Entry) e;
                    AlignmentLineState.accumulateAlignmentLine((AlignmentLineState) target, (AlignmentLineKey) entry.getKey(), (Integer) entry.getValue(), child.getInnerCoordinator());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
