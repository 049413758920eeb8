package unnamed;

/* What an ObserverHolder observes; nothing calls a member of it. */
public interface ObserverTarget {
}
