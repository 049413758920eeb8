package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/* Stands in for kotlin.collections.mutableListOf(vararg). */
public final class KnUtils {
    public static ArrayList mutableListOf(Object[] items) { return new ArrayList(Arrays.asList(items)); }
}
