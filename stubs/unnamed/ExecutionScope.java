package unnamed;

/* The scope that dispatcher mode 16 takes and ignores. */
public interface ExecutionScope {
}
