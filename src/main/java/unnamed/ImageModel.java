package unnamed;

/** The mirror screen's model: the scrcpy control that typed text goes to, and whether its hidden text input has focus. */
public final class ImageModel {
    /** Set once the session's control socket is connected. */
    public volatile ScrcpyControl control;
    public final MutableState2 focused = new MutableState2(false);

    public ImageModel(ScrcpyControl control) { this.control = control; }
}
