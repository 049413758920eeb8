package unnamed;

import java.util.List;

/**
 * A lazy list's per-index lambdas, chosen by kind: 8 gives the key of items[index] through
 * keyOf; 11 and 12 give the content type of items[index], which these lists leave null.
 */
public final class KeyLambda implements ActionHandler {
    private final int kind;
    private final ActionHandler keyOf;
    private final List items;

    public KeyLambda(int kind, ActionHandler keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    public KeyLambda(int kind, List items) { this(kind, null, items); }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return kind == 8 ? keyOf.invoke(item) : null;
    }
}
