package unnamed;

/* A state change that dispatcher mode 19 takes and ignores. */
public interface StateChange {
}
