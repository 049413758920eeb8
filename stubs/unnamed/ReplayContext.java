package unnamed;

import java.util.Set;

/* Stands in for the remember manager a replay consults: the observers still remembered. */
public final class ReplayContext {
    public final Set<Object> remembered;

    public ReplayContext(Set<Object> remembered) { this.remembered = remembered; }
}
