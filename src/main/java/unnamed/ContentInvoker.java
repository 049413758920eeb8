/*
 * Captures every argument of one LayoutComponents.renderSection call so that invoke can repeat
 * that call with whatever composer it is handed, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-invokes the composable with the captured arguments
public final class ContentInvoker implements Function2 {
    public final boolean primaryFlag;
    public final ValueSupplier supplier;
    public final UiModifier modifier;
    public final boolean secondaryFlag;
    public final long primaryValue;
    public final long secondaryValue;
    public final Config config;
    public final int changed;

    public ContentInvoker(boolean primaryFlag, ValueSupplier supplier, UiModifier modifier, boolean secondaryFlag, long primaryValue, long secondaryValue, Config config, int changed) {
        super();
        this.primaryFlag = primaryFlag;
        this.supplier = supplier;
        this.modifier = modifier;
        this.secondaryFlag = secondaryFlag;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.config = config;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on in the stored mask before Bits.updateChangedFlags, e.g. a captured 6
        // is passed on as 7.
        int updatedChanged = Bits.updateChangedFlags(1 | this.changed);
        // The captured modifier and config, and the composer, are cast to the types renderSection
        // declares; a mismatch throws ClassCastException.
        LayoutComponents.renderSection(this.primaryFlag, this.supplier, (m92) this.modifier, this.secondaryFlag, this.primaryValue, this.secondaryValue, (KeyedComposableLambda) this.config, (se1) currentComposer, updatedChanged);
        return Unit.INSTANCE;
    }
}
