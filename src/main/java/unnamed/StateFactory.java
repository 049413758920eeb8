/*
 * Static helpers that build ElementBuffer and CoordinatesHolder instances, plus one shared DEFAULT
 * buffer.
 */
package unnamed;

public abstract class StateFactory {
    public static final ElementBuffer DEFAULT = new ElementBuffer(0);

    public static final ElementBuffer create() {
        return new ElementBuffer();
    }

    public static CoordinatesHolder newHolder() {
        return new CoordinatesHolder();
    }
}
