package unnamed;

/* Says whether a value can be saved into a state map. */
public interface MapEntrySource {
}
