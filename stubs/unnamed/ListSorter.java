package unnamed;

import java.util.Comparator;
import java.util.List;

/* Stands in for kotlin.collections.sortWith on a mutable list. */
public final class ListSorter {
    public static void sortWith(List list, Comparator comparator) { kotlin.collections.CollectionsKt.sortWith(list, comparator); }
}
