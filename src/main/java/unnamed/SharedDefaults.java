/*
 * Holds one shared KindDispatcher built with kind 11.
 */
package unnamed;

public final class SharedDefaults {
    public static final KindDispatcher defaultSpec = new KindDispatcher(11);
}
