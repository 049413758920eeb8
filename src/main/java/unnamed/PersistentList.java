/*
 * Base for an immutable list whose updates return new lists. The read helpers are built on indexOf
 * and listIterator, and bulk addition goes through a mutable builder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentList extends AbstractSizedList {
    public abstract PersistentList filter(ElementPredicate elementPredicate);

    public abstract PersistentListBuilder builder();

    public abstract PersistentList insert(int i, Object obj);

    public abstract PersistentList plus(Object obj);

    public abstract PersistentList removeAt(int i);

    public PersistentList() {
        super(0);
    }

    @Override
    public final boolean contains(Object obj) {
        // Relies on indexOf returning -1 when the element is absent.
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty argument counts as contained in any list, including an empty one.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public PersistentList plusAll(Collection collection) {
        // Collects all additions in one builder and builds a single result, instead of calling
        // plus once per element.
        PersistentListBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final Iterator iterator() {
        // Both iterators start at index 0.
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int i, int i2) {
        return new ListSlice(this, i, i2);
    }

    public abstract PersistentList replaceAt(int i, Object obj);
}
