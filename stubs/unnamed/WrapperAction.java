package unnamed;

import kotlin.jvm.functions.Function0;

/* Stands in for the click a text context-menu item is built with (textItem, kind 1): runs the action, then closes the menu session unless closePredicate (when given) says no. */
public final class WrapperAction implements ActionHandler {
    public final Object action, closePredicate;
    public final int kind;

    public WrapperAction(Object action, Object closePredicate, int kind) {
        this.action = action;
        this.closePredicate = closePredicate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        ((Function0) action).invoke();
        if (closePredicate == null || (Boolean) ((Function0) closePredicate).invoke()) {
            ((Closeable2) session).close();
        }
        return UnitValue.INSTANCE;
    }
}
