package unnamed;

/* The mode a queued action runs in; code is kept in bits 27..30 of ActionQueue.count. */
public final class ActionMode {
    public final int code;

    public ActionMode(int code) { this.code = code; }
}
