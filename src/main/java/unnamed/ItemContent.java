/*
 * Shows one keypad digit as a Compose text composable; the constructor's kind is kept but the
 * drawing is the same for every kind.
 */
package unnamed;

/** A keypad button's content (kind 1): its digit as text. */
public final class ItemContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int digit, kind;

    public ItemContent(int digit, int kind) {
        this.digit = digit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // 131070 is 0x1FFFE, a default mask with bit 0 clear for the supplied text and bits 1 to
        // 16 set, so the nulls and zeros before it are not used.
        TextComposable.Text(String.valueOf(digit), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
