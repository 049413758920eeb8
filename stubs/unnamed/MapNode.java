package unnamed;

import java.util.HashMap;
import java.util.Map;

/* Stands in for kotlinx.collections.immutable's TrieNode: an immutable node of entries; remove gives a new node (this when the key is absent, null when none is left). hash and shift are the trie's, unused by this flat node. */
public final class MapNode {
    final Map<Object, Object> entries;

    MapNode(Map<Object, Object> entries) { this.entries = entries; }

    public MapNode remove(int hash, int shift, Object key) {
        if (!entries.containsKey(key)) return this;
        if (entries.size() == 1) return null;
        HashMap<Object, Object> copy = new HashMap<>(entries);
        copy.remove(key);
        return new MapNode(copy);
    }
}
