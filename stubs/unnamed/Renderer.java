package unnamed;

/* An R8 merge of statics under a later name: checkRange is kotlin AbstractList's checkRangeIndexes. Other areas add the merged members they call. */
public final class Renderer {
    public static void checkRange(int fromIndex, int toIndex, int size) {
        kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }
}
