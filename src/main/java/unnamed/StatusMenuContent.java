package unnamed;

/** The status row's menu: one item, Stop while active and Start otherwise, which asks for the change (request true) and closes the menu. */
public final class StatusMenuContent implements gc1 {
    final int kind;
    final State active;
    final MutableState request, open;
    final boolean enabled;

    public StatusMenuContent(int kind, State active, MutableState request, MutableState open, boolean enabled) {
        this.kind = kind;
        this.active = active;
        this.request = request;
        this.open = open;
        this.enabled = enabled;
    }

    @Override
    public Object h(Object composer, Object changed) {
        kotlin.jvm.functions.Function0 onClick = () -> {
            request.setValue(true);
            open.setValue(false);
            return kotlin.Unit.INSTANCE;
        };
        BitFlags.ClickableRow(onClick, null, enabled, null, null, null, null, null,
                ContentTexts.label(0x5e4, Boolean.TRUE.equals(active.getValue()) ? "Stop" : "Start"), (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
