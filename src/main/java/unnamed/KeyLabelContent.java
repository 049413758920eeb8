package unnamed;

/** A function key's label (kind 19 first row, 20 second row), a composable of composer and changed: the key's name. */
public final class KeyLabelContent implements gc1 {
    public final String label;
    public final int kind;

    public KeyLabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        TextComposable.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3FFFE);
        return UnitResult.INSTANCE;
    }
}
