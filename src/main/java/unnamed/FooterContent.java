/*
 * Draws the state's current value as text each time it composes, so the footer follows the state.
 */
package unnamed;

/** A list item's trailing text: the state's value. */
public final class FooterContent implements gc1 {
    final int kind;
    final MutableState state;

    public FooterContent(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // String.valueOf turns a null value into the text "null".
        ContentTexts.text(String.valueOf(state.getValue()), composer);
        return kotlin.Unit.INSTANCE;
    }
}
