/*
 * Provides a single shared DefaultImpl instance, created once when the class loads.
 */
package unnamed;

public abstract class Holder {
    public static final DefaultImpl instance;

    static {
        instance = new DefaultImpl();
    }

    public Holder() {
        super();
        return;
    }
}
