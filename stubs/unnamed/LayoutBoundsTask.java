package unnamed;

/* Stands in for the task AndroidComposeView posts when the layout-bounds setting changes: the view draws again. */
public final class LayoutBoundsTask implements Runnable {
    public final ViewContext view;
    public final int kind;

    public LayoutBoundsTask(ViewContext view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override public void run() { view.invalidate(); }
}
