package unnamed;

/** A top bar's navigation icon (kind 7), a composable of composer and changed: a back arrow button that runs onClick. */
public final class ActionButtonContent implements gc1 {
    public final rb1 onClick;
    public final int kind;

    public ActionButtonContent(rb1 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ButtonKit.iconButton(onClick, null, true, null, null, (gc1) (c, ch) -> {
            IconComposable.icon(StateUpdater.getIconBack(), "Back", null, 0L, (Composer) c, 0, 0);
            return UnitResult.INSTANCE;
        }, (Composer) composer, 0, 0);
        return UnitResult.INSTANCE;
    }
}
