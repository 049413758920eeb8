package unnamed;

/* Stands in for Compose's text input session (LegacyTextInputMethodRequest) under a later name, as the files reach it: controller is the scrolling logic (TaskContext) of the field the session serves. */
public class InputSession {
    public TaskContext controller;
}
