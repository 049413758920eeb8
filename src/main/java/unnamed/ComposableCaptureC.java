/*
 * Holds one composable call's arguments so the Compose runtime can re-run it. invoke takes the
 * composer it is handed and passes the stored holder, captured value, flags and view model back to
 * CompatUtils.renderWithFlags.
 */
package unnamed;

/* renderWithFlags' restart block (kind 6): composes it again with the same arguments. */
public final class ComposableCaptureC implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ContentHolder holder;
    public final Object captured, viewModel;
    public final int flags, changed, kind;

    public ComposableCaptureC(ContentHolder holder, Object captured, int flags, Object viewModel, int changed, int kind) {
        this.holder = holder;
        this.captured = captured;
        this.flags = flags;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of changed is the Compose force flag, so the restarted call recomposes
        // rather than being skipped as unchanged.
        CompatUtils.renderWithFlags(holder, captured, flags, viewModel, (ComposerContext) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
