package unnamed;

import java.util.Collection;

/* Stands in for kotlinx.collections.immutable's PersistentList.Builder: a mutable list that builds the next PersistentList. */
public interface PersistentListBuilder extends java.util.List {
    boolean addAll(Collection elements);

    PersistentList build();
}
