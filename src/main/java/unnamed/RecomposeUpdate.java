/*
 * Holds a coordinator and, each time the composer invokes it, calls showSelectedItem again for
 * that coordinator with the saved changed mask, returning Unit.
 */
package unnamed;

/* showSelectedItem's restart block (kind 17): composes it again for the same coordinator. */
public final class RecomposeUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed, kind;
    public final RequestCoordinator coordinator;

    public RecomposeUpdate(int changed, int kind, RequestCoordinator coordinator) {
        this.changed = changed;
        this.kind = kind;
        this.coordinator = coordinator;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The mask goes on with its lowest bit set, and the second argument is ignored.
        CompatUtils.showSelectedItem(coordinator, (ComposerContext) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
