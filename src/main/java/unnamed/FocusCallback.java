package unnamed;

/** The hidden text input's onFocusChanged (kind 5): the model keeps whether it has focus. */
public final class FocusCallback implements ActionHandler {
    final int kind;
    final ImageModel model;

    public FocusCallback(int kind, ImageModel model) { this.kind = kind; this.model = model; }

    @Override public Object invoke(Object focused) {
        model.focused.setValue(focused);
        return kotlin.Unit.INSTANCE;
    }
}
