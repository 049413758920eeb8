package unnamed;

/** An ADB terminal session: adbChannel is its channel to the device, null until the session is open. */
public final class TextEditor implements TextSink {
    public volatile ResourceSource adbChannel;
    /** The activity the session shows in, and its screen emulator (null until started). */
    public volatile ActivityRef activity;
    public volatile Emulator emulator;

    /** Typed text goes to the device through the session's channel. */
    @Override
    public void write(String text) { TerminalWritesKt.writeText(adbChannel, text); }
}
