package unnamed;

/** The mirror screen's model: the scrcpy control that typed text goes to, and whether its hidden text input has focus. */
public final class ImageModel {
    public final ScrcpyControl control;
    public final MutableState2 focused = new MutableState2(false);

    public ImageModel(ScrcpyControl control) { this.control = control; }
}
