package unnamed;

/* Stands in for the effect coroutine context policy of a CompositionContext (shrunk name). */
public interface qa0 {
}
