package unnamed;

import kotlin.Lazy;

/* Stands in for kotlin.Lazy under its shrunk name, handing on to the Lazy that kotlin's lazy(mode, initializer) made. */
public final class sv1 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public sv1(Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override public Object getValue() { return lazy.getValue(); }

    @Override public boolean isInitialized() { return lazy.isInitialized(); }
}
