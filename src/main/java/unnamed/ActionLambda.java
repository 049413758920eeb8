/*
 * Callback that re-runs one of two renderers with the captured owner and config each time it is
 * invoked with a composer. A variant of 0 selects Renderer.render, and any other value selects
 * Renderer.renderAlternate.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambda implements BiCallback {
    public final int variant;
    public final Owner owner;
    public final Config scope;
    public final int changed;

    public ActionLambda(Owner owner, Config config, int changed, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.scope = config;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = UnitValue.INSTANCE;
        int changed = this.changed;
        Config config = this.scope;
        Owner owner = this.owner;
        UiComposer composer = (UiComposer) composerArg;
        switch (variant) {
            case 0:
                // The captured change flags get their lowest bit forced on before
                // Bits.updateFlags; for example, changed 6 is passed in as 7, and 7 stays 7.
                Renderer.render(owner, config, composer, Bits.updateFlags(changed | 1));
                return unit;
            default:
                Renderer.renderAlternate(owner, config, composer, Bits.updateFlags(changed | 1));
                return unit;
        }
    }
}
