package unnamed;

/** The fastboot view model's state as the tool screens show it: the running operation's label (null when idle), the last error and the INFO lines. */
public final class FastbootToolState {
    public final String running, error;
    public final java.util.List<String> lines;

    public FastbootToolState(String running, String error, java.util.List<String> lines) {
        this.running = running;
        this.error = error;
        this.lines = lines;
    }

    /** a2.f: the running operation, the last error with a dismiss button (onDismiss), and the device's lines. */
    static void Status(FastbootToolState state, m92 modifier, rb1 onDismiss, se1 composer) {
        composer.startReplaceGroup(0x7d2);
        if (state.running != null) ComposeActions.text(state.running + "…", composer);
        if (state.error != null) {
            ComposeActions.text(state.error, composer);
            ButtonKit.Button(onDismiss, modifier, true, null, null, 0L, 0f, 0f, null, null, (gc1) (c, ch) -> {
                ComposeActions.text("Dismiss", (Composer) c);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
        for (String line : state.lines) ComposeActions.text(line, composer);
        composer.endGroup(false);
    }
}
