package unnamed;

/** A button's label text (the enabled flag is kept with it). */
public final class ButtonLabel implements gc1 {
    final String label;
    final boolean enabled;

    public ButtonLabel(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ContentTexts.text(label, composer);
        return kotlin.Unit.INSTANCE;
    }
}
