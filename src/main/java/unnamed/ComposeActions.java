package unnamed;

/** The fastboot screen's sections (ActionLambda2 kinds 4 to 7): title, device list, the connected device, the last error. */
public final class ComposeActions {
    private ComposeActions() {}

    static void text(String text, Composer composer) {
        TextComposable.Text(text, null, 16L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    public static void headerContent(Adb adb, UiComposer composer, int changed) {
        composer.startReplaceGroup(0x4ead);
        text("Fastboot", composer);
        composer.endGroup(false);
    }

    /** The known devices; a click selects one (RemoveEntryAction 0), Remove forgets it (RemoveEntryAction's other mode). */
    public static void primaryContent(Adb adb, UiComposer composer, int changed) {
        composer.startReplaceGroup(0x9417);
        for (FastbootDevice device : adb.devices.values()) {
            composer.startReplaceGroup(device.id.hashCode());
            ButtonKit.Button(new RemoveEntryAction(adb, device, 0), null, true, null, null, 0L, 0f, 0f, null, null, (gc1) (c, ch) -> {
                text(device.label + (device.id.equals(adb.selectedId) ? " (selected)" : ""), (Composer) c);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
            ButtonKit.Button(new RemoveEntryAction(adb, device, 1), null, true, null, null, 0L, 0f, 0f, null, null, (gc1) (c, ch) -> {
                text("Remove", (Composer) c);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }

    /** The connected device (Opcode 8): its id, name, transport and download limit. */
    public static void detailsContent(Adb adb, UiComposer composer, int changed) {
        composer.startReplaceGroup(0xde7a);
        FastbootDevice device = (FastbootDevice) new Opcode(adb, 8).a();
        if (device != null) {
            text(device.id + " · " + device.deviceName + " · " + device.transport
                    + (device.maxDownloadSize != null ? " · max download " + device.maxDownloadSize : ""), composer);
        }
        composer.endGroup(false);
    }

    /** Why the last connection attempt failed, when it did. */
    public static void secondaryContent(Adb adb, UiComposer composer, int changed) {
        composer.startReplaceGroup(0x5ec0);
        String error = adb.lastError;
        if (error != null) text(error, composer);
        composer.endGroup(false);
    }
}
