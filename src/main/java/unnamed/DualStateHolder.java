/*
 * Holds two independent StateSlot instances, each created fresh when the holder is constructed.
 */
package unnamed;

public final class DualStateHolder extends CompatUtils {
    public final StateSlot firstState;
    public final StateSlot secondState;

    public DualStateHolder() {
        this.firstState = new StateSlot();
        this.secondState = new StateSlot();
    }
}
