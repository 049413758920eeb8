package unnamed;

/* Stands in for kotlin's KMutableMap.Entry marker under a later name. */
public interface MutableEntry extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
