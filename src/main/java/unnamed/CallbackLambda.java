package unnamed;

/**
 * A click on the about screen: kinds 18 and 19 (the two icon buttons) and 20 to 22 (the three
 * links) each pass their page's address to the screen's open-link callback. Kind 0 copies a log
 * entry, 1 selects a device, 4 removes an entry from a list (see the constructors at the end).
 */
public final class CallbackLambda implements Callback {
    static final String SITE = "https://github.com/example-owner/example-app";
    public final int kind;
    public final ValueCallback callback;

    public CallbackLambda(ValueCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 0: return copyLogEntry();
            case 1: return selectDevice();
            case 4: return removeEntry();
            case 18: return callback.invoke(SITE);
            case 19: return callback.invoke(SITE + "/issues");
            case 20: return callback.invoke(SITE + "/releases");
            case 21: return callback.invoke(SITE + "/blob/main/PRIVACY.md");
            default: return callback.invoke(SITE + "/blob/main/LICENSE");
        }
    }

    public Object a, b, c;
    public MutableState state;

    /** Kind 1: selects the device and closes the two menus (states set false). */
    public CallbackLambda(UsbBridgeManager manager, DeviceState device, MutableState menu, MutableState state, int kind) {
        this(null, kind);
        a = manager;
        b = device;
        c = menu;
        this.state = state;
    }

    /** Kind 4: hands the list less the entry to the handler and closes the dialog (state false). */
    public CallbackLambda(ActionHandler handler, String entry, java.util.List list, MutableState state, int kind) {
        this(null, kind);
        a = handler;
        b = entry;
        c = list;
        this.state = state;
    }

    /** Kind 0: copies the log entry's line to the clipboard, shows a toast and clears the selection (state null). */
    public CallbackLambda(LogEntry entry, android.content.ClipboardManager clipboard, android.content.Context context, MutableState state) {
        this(null, 0);
        a = entry;
        b = clipboard;
        c = context;
        this.state = state;
    }

    private Object copyLogEntry() {
        LogEntry e = (LogEntry) a;
        android.content.Context context = (android.content.Context) c;
        String line = e.timestamp + " " + e.pid + " " + e.tid + " " + e.priority + " " + e.tag + ": " + e.message;
        if (b != null) ((android.content.ClipboardManager) b).setPrimaryClip(android.content.ClipData.newPlainText("logcat_entry", line));
        PathUtils.showFormattedToast(context, R.string.cd_copied_to_clipboard, new Object[]{1}, context, 0);
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    private Object selectDevice() {
        ((UsbBridgeManager) a).select(((DeviceState) b).id);
        ((MutableState) c).setValue(false);
        state.setValue(false);
        return kotlin.Unit.INSTANCE;
    }

    private Object removeEntry() {
        java.util.ArrayList rest = new java.util.ArrayList((java.util.List) c);
        rest.remove(b);
        state.setValue(false);
        return ((ActionHandler) a).invoke(rest);
    }
}
