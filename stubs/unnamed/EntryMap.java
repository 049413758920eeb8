package unnamed;

import java.util.HashMap;

/* Stands in for kotlinx.collections.immutable's PersistentHashMap: a root node and its size; put gives a new map. */
public final class EntryMap {
    public static final EntryMap EMPTY = new EntryMap(new MapNode(new HashMap<>()), 0);
    public final MapNode root;
    public final int size;

    public EntryMap(MapNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public Object get(Object key) { return root.entries.get(key); }

    public EntryMap put(Object key, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(root.entries);
        copy.put(key, value);
        return new EntryMap(new MapNode(copy), copy.size());
    }
}
