package unnamed;

/* Stands in for the state type of a scroll event callback (Dispatcher.onEvent takes it and ignores it); nothing reads it. */
public interface ScrollState {
}
