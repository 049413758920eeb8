package unnamed;

import kotlin.jvm.functions.Function2;

/* The text field's clipboard jobs as the context menu launches them (kinds 1 cut, 2 copy, 3 paste): a suspend block of the launching scope. */
public final class Scope2 implements Function2<Object, Object, Object> {
    public final Owner owner;
    public final int kind;

    public Scope2(Owner owner, Object completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            owner.cut();
        } else if (kind == 2) {
            owner.copy(true);
        } else {
            owner.paste();
        }
        return UnitValue.INSTANCE;
    }
}
