package unnamed;

/** An ADB terminal session: adbChannel is its channel to the device, null until the session is open. */
public final class TextEditor implements TextSink, TerminalSessionHandle {
    public volatile ResourceSource adbChannel;
    /** The activity the session shows in, and its screen emulator (null until started). */
    public volatile ActivityRef activity;
    public volatile Emulator emulator;

    /** Typed text goes to the device through the session's channel. */
    @Override
    public void write(String text) { TerminalWritesKt.writeText(adbChannel, text); }

    // The terminal view's side: the session's jobs run in scope; the screen emulator its view made
    // (screenState) keeps transport rows of scrollback and wraps long lines when wrapLines; the
    // reader job takes the output queued in writer to the screen; host gives the clipboard.
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    public volatile TerminalScreenState screenState;
    public int transport = 2000;
    public boolean wrapLines = true;
    public kotlinx.coroutines.Job readerJob, startJob;
    public volatile boolean connected;
    public volatile EditorHost host;
    public volatile ByteWriter writer = new ByteWriter();

    /** Hands the output written so far to the reader job. */
    public void flush() {
        ByteWriter queue = writer;
        if (queue != null) queue.flush();
    }

    /** Pasted text goes to the device with its line ends as Enter (CR). */
    public void paste(String text) {
        write(text.replace("\r\n", "\r").replace('\n', '\r'));
    }

    @Override
    public void copyText(String text) {
        EditorHost h = host;
        if (h == null) return;
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) h.context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        if (clipboard != null) clipboard.setPrimaryClip(android.content.ClipData.newPlainText("terminal", text));
    }

    // The ADB side (startTerminalSession): the device's shell (its TaskRunner), whether the view asked for a PTY
    // (started), the dialog's status, the exit code and the last failure; the open channel is adbChannel (session),
    // its size the screen emulator's (terminalSize).
    public volatile TaskRunner shell;
    public volatile boolean started;
    public final rw3<DialogStatus> state = new rw3<>(DialogStatus.CLOSED);
    /** The last failure's message (SuspendTask kind 5), null while none. */
    public final rw3<String> output = new rw3<>(null);
    public final java.util.concurrent.atomic.AtomicReference<Integer> exitCode = new java.util.concurrent.atomic.AtomicReference<>();

    public TerminalChannel getSession() {
        return (TerminalChannel) adbChannel;
    }

    public void setSession(TerminalChannel channel) {
        adbChannel = channel;
    }

    public TerminalScreenState getTerminalSize() {
        return screenState;
    }

    /** The shell ended (SuspendTask kind 4): its exit code is kept and the session shows closed. */
    public static void onInput(TextEditor editor, Integer exitCode) {
        editor.exitCode.set(exitCode);
        editor.connected = false;
        editor.state.setValue(DialogStatus.CLOSED);
    }
}
