/*
 * Values whose text comes from describe, so toString returns whatever a subclass describes.
 */
package unnamed;

public abstract class NamedValue extends ValueBase {
    public static final NamedValueCompanion Companion = new NamedValueCompanion();

    public abstract String describe();

    @Override
    public String toString() {
        return this.describe();
    }
}
