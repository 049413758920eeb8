package unnamed;

/** The mirroring screen's toolbar toggles as states the composition reads (DeviceConfigLoader 3 sets them from the config): paused is the floating nav shown, busy the touchpad, disconnecting the keyboard. */
public final class ConnectionStateViewModel {
    public final MutableState2 paused = new MutableState2(Boolean.FALSE);
    public final MutableState2 busy = new MutableState2(Boolean.FALSE);
    public final MutableState2 disconnecting = new MutableState2(Boolean.FALSE);

    public void setPaused(boolean value) {
        paused.setValue(value);
    }

    public void setBusy(boolean value) {
        busy.setValue(value);
    }

    public void setDisconnecting(boolean value) {
        disconnecting.setValue(value);
    }

    /** While true, a device config loaded for the screen (DeviceConfigLoader 3) is not applied. */
    public final MutableState2 scanning = new MutableState2(Boolean.FALSE);
}
