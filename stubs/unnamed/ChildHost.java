package unnamed;

import java.util.ArrayList;
import java.util.List;

/* Stands in for androidx.fragment's FragmentHostCallback, with its FragmentManager and the
   manager's FragmentStore (listChildren: the fragments). No fragments are added in this build. */
public final class ChildHost {
    public final Manager childManager = new Manager();

    public static final class Manager {
        public final Store childStore = new Store();
    }

    public static final class Store {
        public final List<Object> children = new ArrayList<>();

        public List<Object> listChildren() {
            return children;
        }
    }
}
