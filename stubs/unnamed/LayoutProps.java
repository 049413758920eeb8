package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/* Stands in for androidx.compose.ui.semantics.SemanticsConfiguration under a later name: its properties by key (values, entries). */
public final class LayoutProps {
    public final Map values = new LinkedHashMap(), entries = values;

    public Object getOrThrow(Object key) {
        Object v = values.get(key);
        if (v == null && !values.containsKey(key)) throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        return v;
    }
}
