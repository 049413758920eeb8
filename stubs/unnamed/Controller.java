package unnamed;

/* A pointer controller: the pending sample it hands on (TaggedLambda 1 cancels it). */
public final class Controller {
    public PointerSample pointerSample;
}
