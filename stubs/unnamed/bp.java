// Stands in for kotlin.collections.ArraysKt statics under a shrunk name: g0 is copyInto(destination,
// destinationOffset, startIndex, endIndex); j0 is copyInto$default with destinationOffset and
// startIndex left to 0 (the mask), copying up to endIndex.
package unnamed;

public final class bp {
    public static Object[] g0(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static Object[] j0(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return g0(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }
}
