/*
 * Reruns provideAnimatedColor with the stored arguments and changed flags with bit 0 set.
 */
package unnamed;

/* Stands in for the restart lambda of material3's TabTransition under a shrunk name: calls LayoutComponents.provideAnimatedColor again. */
public final class y04 implements BiHandler {
    final long selectedColor, unselectedColor;
    final boolean selected;
    final KeyedComposableLambda content;
    final int changed;

    public y04(long selectedColor, long unselectedColor, boolean selected, KeyedComposableLambda content, int changed) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
    }

    @Override public Object invoke(Object composer, Object changedArg) {
        LayoutComponents.provideAnimatedColor(selectedColor, unselectedColor, selected, content, (se1) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
