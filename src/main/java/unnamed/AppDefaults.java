/*
 * Exposes a shared DefaultsHolder singleton as a constant on a coroutine context element type.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Element;

public interface AppDefaults extends Element {
    public static final DefaultsHolder defaults = DefaultsHolder.INSTANCE;
}
