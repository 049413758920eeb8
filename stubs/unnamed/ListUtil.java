package unnamed;

/* An R8 merge of kotlin collection statics under a later name: joinTo is CollectionsKt.joinTo with its defaults (mask 124: no prefix or postfix, no limit, no transform). Other areas add the merged members they call. */
public final class ListUtil {
    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, Object unused, int mask) {
        return kotlin.collections.CollectionsKt.joinTo(items, buffer, separator, "", "", -1, "...", null);
    }

    /** CollectionsKt.plus(list, element): a new list with element at the end. */
    public static java.util.List plus(java.util.Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    /** CollectionsKt.sortedWith. */
    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** kotlin's listOf(element). */
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** kotlin's Collection.plus(Iterable): the first's items, then the second's. */
    public static java.util.List concat(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    /** The list's first element. */
    public static Object elementOf(java.util.List list) { return list.get(0); }

    /** Iterable.joinToString(separator) (mask 62: prefix, postfix, limit, truncated, transform left out). */
    public static String joinToString(Iterable items, CharSequence separator, Object prefix, Object postfix, Object transform, int mask) {
        return joinTo(items, new StringBuilder(), separator, null, 0).toString();
    }
}
