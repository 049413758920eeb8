package unnamed;

/** AndroidView's update block (kind 29): the mirror surface needs nothing set on recomposition. */
public final class ViewUpdate implements ActionHandler {
    final int kind;

    public ViewUpdate(int kind) { this.kind = kind; }

    @Override public Object invoke(Object view) { return kotlin.Unit.INSTANCE; }
}
