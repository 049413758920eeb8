// Stands in for kotlin.collections statics under a shrunk name: d0 is collectionSizeOrDefault.
package unnamed;

public final class k60 {
    public static int d0(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
