package unnamed;

import kotlin.Unit;

/**
 * The terminal menu's restart (shown once the session is closed or failed): the menu closes, the
 * session takes the shell of the device [key] names when it is still connected, and a new start
 * job opens it again at the screen's current size.
 */
public final class DialogLambda implements rb1 {
    private final UsbBridgeManager bridge;
    private final TextEditor editor;
    private final String key;
    private final boolean enabled;
    private final bc2 visible;

    public DialogLambda(UsbBridgeManager bridge, TextEditor editor, String key, boolean enabled, bc2 visible) {
        this.bridge = bridge;
        this.editor = editor;
        this.key = key;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public Object a() {
        visible.setValue(Boolean.FALSE);
        DeviceState device = key == null ? null : bridge.devices.get(key);
        if (device != null && device.adbSession != null) editor.shell = new TaskRunner(editor.host.context, device.adbSession);
        TerminalScreenState size = editor.screenState;
        if (editor.shell != null && size != null) {
            editor.startJob = Coroutines.launchJob(editor.scope, IoDispatcher.INSTANCE, new SessionStartBlock(editor, size.rows, size.columns, null), 2);
        }
        return Unit.INSTANCE;
    }
}
