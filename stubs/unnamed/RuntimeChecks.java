// Stands in for the null check R8 leaves before code it found unreachable (kotlin's checkNotNull).
package unnamed;

import java.util.Objects;

public final class RuntimeChecks {
    public static void checkValue(Object value) {
        Objects.requireNonNull(value);
    }
}
