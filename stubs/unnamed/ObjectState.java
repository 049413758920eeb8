package unnamed;

/* The object an ObjectUtils observer reports on. */
public interface ObjectState {
}
