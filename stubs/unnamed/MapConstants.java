// Stands in for androidx.collection's ScatterMap statics: EmptyGroup, the metadata of a map with no
// storage (one group: the sentinel byte 0xFF, then empty bytes 0x80).
package unnamed;

public final class MapConstants {
    public static final long[] emptyMetadata = {0x80808080808080FFL, -1L};
}
