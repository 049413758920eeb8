package unnamed;

/* An R8 merge of kotlin collection statics under a later name: joinTo is CollectionsKt.joinTo with its defaults (mask 124: no prefix or postfix, no limit, no transform). Other areas add the merged members they call. */
public final class ListUtil {
    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, Object unused, int mask) {
        return kotlin.collections.CollectionsKt.joinTo(items, buffer, separator, "", "", -1, "...", null);
    }

    /** The list's first element. */
    public static Object elementOf(java.util.List list) { return list.get(0); }
}
