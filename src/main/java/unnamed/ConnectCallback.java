package unnamed;

/* Kind 0: told the device state when a connect attempt ends; a connected device (one with a session) completes the callback, a failure keeps its message as the view model's last error. */
public final class ConnectCallback {
    public final Callback callback;
    public final int kind;

    public ConnectCallback(Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    public void onResult(AdbContext adb, DeviceState state) {
        if (state != null && state.adbSession != null) {
            callback.onComplete();
        } else {
            adb.lastError.setValue(state != null && state.connectionStatus instanceof ErrorState ? ((ErrorState) state.connectionStatus).message : "Connection failed");
        }
    }
}
