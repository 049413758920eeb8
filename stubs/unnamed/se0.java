// Stands in for androidx.lifecycle's CreationExtras under its shrunk name (CreationExtras is its
// later name): a its values by key.
package unnamed;

import java.util.Map;

public abstract class se0 extends CreationExtras {
    public final Map a = values;
}
