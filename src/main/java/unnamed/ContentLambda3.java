/*
 * Callback that draws one text label inside a composer: variant 0 shows the string resource
 * portal_stats_rx, and every other variant shows portal_stats_tx. Both branches use the same color
 * choice and the same skip check, so the string is the only difference between them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final int variant;
    public final boolean isActivated;
    public final long selectedTextColor;

    /**
     * The constructor takes variant, color and then the activated flag, which is not the order the
     * fields are declared in, so callers must match this parameter order.
     */
    public ContentLambda3(int variant, long selectedTextColor, boolean isActivated) {
        this.variant = variant;
        this.isActivated = isActivated;
        this.selectedTextColor = selectedTextColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        long color = this.selectedTextColor;
        boolean activated = this.isActivated;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed = 2 gives false, while 0, 1 or 3 give true. When shouldExecute
                // returns false, the composer skips to the group end and no text is emitted.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The color is Colors.activeText while the label is activated, otherwise the
                    // selectedTextColor passed in at construction.
                    TextComposable.text(StringResources.stringResource(R.string.portal_stats_rx, composer), null, activated ? Colors.activeText : color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    TextComposable.text(StringResources.stringResource(R.string.portal_stats_tx, composer2), null, activated ? Colors.activeText : color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
