package unnamed;

/* Stands in for kotlinx MutableSharedFlow as the type a flow getter returns (see ReplayFlow). */
public interface ResettableFlow {
}
