package unnamed;

import java.util.Map;

/** Stands in for androidx.compose.runtime.PersistentCompositionLocalMap: the locals in force where it was taken. */
public class LocalsMap implements ir2, ComposerEvent, PersistentCompositionLocalMap, LocalValues {
    public final Map<Object, Object> values;

    public LocalsMap(Map<Object, Object> values) { this.values = values; }
}
