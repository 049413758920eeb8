package unnamed;

import java.util.ArrayList;

/**
 * Compose's LazyListScope: items adds count items, each with its key and content type (functions
 * of the index, or null) and its content (a composable of scope, index, composer, changed).
 * compose runs every item's content in order, each in a group of its own key.
 */
public final class ListBuilder {
    private final ArrayList<Object[]> intervals = new ArrayList<>();

    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Object[] {count, key, itemContent});
    }

    public void compose(Composer composer) {
        for (Object[] in : intervals) {
            for (int i = 0; i < (Integer) in[0]; i++) {
                Object key = in[1] == null ? i : ComposeHost.invoke(in[1], i);
                composer.startReplaceGroup(key.hashCode());
                ComposeHost.invoke(in[2], ItemScope.INSTANCE, i, composer, 0);
                composer.endGroup(false);
            }
        }
    }
}
