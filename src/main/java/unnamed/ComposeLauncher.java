package unnamed;

/** The fastboot screen's connection row (ActionLambda2 kinds 0 and 1): the open connection and a button that closes it. */
public final class ComposeLauncher {
    private ComposeLauncher() {}

    public static void launch(Adb adb, UiComposer composer, int changed) {
        composer.startReplaceGroup(0x1a0c);
        Connection connection = adb.currentConnection();
        ComposeActions.text(connection != null ? "Connected: " + connection.id : "No device connected", composer);
        if (connection != null) {
            ButtonKit.Button(new Opcode(adb, 5), null, true, null, null, 0L, 0f, 0f, null, null, (gc1) (c, ch) -> {
                ComposeActions.text("Disconnect", (Composer) c);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
        composer.endGroup(false);
    }
}
