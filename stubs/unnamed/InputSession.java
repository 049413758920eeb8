package unnamed;

/* Stands in for Compose's text input session (LegacyTextInputMethodRequest) under a later name, as the files reach it: controller is the scrolling logic (TaskContext) of the field the session serves. */
public class InputSession {
    public TaskContext controller;

    /** LegacyTextInputMethodRequest's state: the value the input method sees. */
    public AnnotatedText state = new AnnotatedText(new ek(""), 0L, null);
    /** ics: the open connections (weak references to TrackedConnection). */
    public final java.util.ArrayList<java.lang.ref.WeakReference<TrackedConnection>> connections = new java.util.ArrayList<>();
    public CursorAnchorUpdater cursorAnchorUpdater;
    /** inputMethodManager: the view and its system input method manager. */
    public ForwardBuffer inputManager;
    public android.graphics.Rect focusedRect;
    public android.view.View view;
}
