package unnamed;

/* Stands in for the host whose semantics node a scroll-by-offset coroutine acts on. */
public class UpdateHost {
    public LayoutItem node;
}
