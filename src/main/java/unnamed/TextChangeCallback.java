package unnamed;

/** The hidden text input's onValueChange (kind 5): typed text goes to the device through the model's control, and the input is emptied again. */
public final class TextChangeCallback implements ActionHandler {
    final int kind;
    final ImageModel model;
    final ValueHolder state;

    public TextChangeCallback(int kind, ImageModel model, ValueHolder state) { this.kind = kind; this.model = model; this.state = state; }

    @Override public Object invoke(Object value) {
        String text = ((AnnotatedText) value).content.toString();
        if (!text.isEmpty() && model.control != null) model.control.onText(text);
        if (state instanceof MutableState2) ((MutableState2) state).setValue(new AnnotatedText(new ek(""), 0L, null));
        return kotlin.Unit.INSTANCE;
    }
}
