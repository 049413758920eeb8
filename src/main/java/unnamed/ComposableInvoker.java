/*
 * Recomposition callback that replays one NavigationItems.item call. It passes the arguments
 * captured at construction together with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final Supplier content;
    public final ComposeModifier slot;
    public final boolean enabled;
    public final ItemColors shape;
    public final OutlineShape layoutDirection;
    public final Function2 onChange;
    public final int startIndex;
    public final int endIndex;

    public ComposableInvoker(Supplier content, ComposeModifier slot, boolean enabled, ItemColors shape, OutlineShape layoutDirection, Function2 onChange, int startIndex, int endIndex) {
        this.content = content;
        this.slot = slot;
        this.enabled = enabled;
        this.shape = shape;
        this.layoutDirection = layoutDirection;
        this.onChange = onChange;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The first stored int is ORed with 1 before updateChangedFlags, so 4 becomes 5. The
        // second stored int goes through unchanged.
        NavigationItems.item(this.content, this.slot, this.enabled, this.shape, this.layoutDirection, this.onChange, composer, ComposeRuntimeUtil.updateChangedFlags(this.startIndex | 1), this.endIndex);
        return Unit.INSTANCE;
    }
}
