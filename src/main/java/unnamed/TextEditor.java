package unnamed;

/** An ADB terminal session: adbChannel is its channel to the device, null until the session is open. */
public final class TextEditor {
    public volatile ResourceSource adbChannel;
}
