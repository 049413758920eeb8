package unnamed;

/** The fastboot screen's progress line (ActionLambda2's other kinds): the connection being opened. */
public final class ComposeRunners {
    private ComposeRunners() {}

    public static void content(Adb adb, UiComposer composer, int changed) {
        composer.startReplaceGroup(0x7a11);
        String pending = adb.pendingId;
        if (pending != null) ComposeActions.text("Connecting to " + pending + "…", composer);
        composer.endGroup(false);
    }
}
