package unnamed;

import kotlin.Unit;

/* Stands in for R8-merged placement lambdas, picked by kind: 5 places nothing. */
public final class LayoutLambda implements ActionHandler {
    public final int kind;

    public LayoutLambda(int kind) { this.kind = kind; }

    @Override public Object invoke(Object scope) { return Unit.INSTANCE; }
}
