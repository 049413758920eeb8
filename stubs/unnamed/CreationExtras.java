package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/* Stands in for androidx.lifecycle's CreationExtras: values by CreationKey. */
public class CreationExtras {
    public final Map<CreationKey, Object> values = new LinkedHashMap<>();
}
