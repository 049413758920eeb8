package unnamed;

/** The subscription a selection button (Comparator2.render) acts on. */
public interface WhileSelectedSubscription {
}
