package unnamed;

/** A value held for a callback that runs later (ActionCallback hands value on when it runs). */
public final class ActionArgs {
    public Object value;
}
