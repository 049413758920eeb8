/*
 * Supplier that builds a fresh FloatState holding value on each get; kind is stored, but every
 * kind takes the default branch.
 */
package unnamed;

public final class FloatStateFactory implements Supplier {

    public final float value;
    public final int kind;

    @Override
    public final Object get() {
        switch (kind) {
            default:
                return new FloatState(value);
        }
    }

    public FloatStateFactory(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }
}
