package unnamed;

/**
 * A text field's input session as the platform input service sees it: whether it is active, the
 * edit buffer, the refs its callbacks share (the current input session, the output callback) and
 * the Job of its current start.
 */
public final class SessionHolder {
    public volatile boolean active;
    public final ForwardBuffer buffer = new ForwardBuffer();
    public final Ref inputRef = new Ref(), outputRef = new Ref();
    public volatile Job job;

    public boolean isActive() { return active; }
}
