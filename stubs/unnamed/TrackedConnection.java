package unnamed;

/* Stands in for Compose's RecordingInputConnection under a later name, as the session updates it: the value it edits, whether it is still open, and whether (and under which token) the input method monitors its extracted text. */
public class TrackedConnection {
    public AnnotatedText value;
    public boolean active = true;
    public boolean extractedTextMonitorMode;
    public int extractToken;
}
