package unnamed;

import java.util.Collections;

/* Stands in for the empty PersistentCompositionLocalMap (a is it). */
public final class sa0 {
    public static final ir2 a = new LocalsMap(Collections.emptyMap());
}
