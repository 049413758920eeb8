/*
 * Concrete text value that passes its string straight to TextValue.
 */
package unnamed;

public final class TextHolder extends TextValue {
    public TextHolder(String str) {
        super(str);
    }
}
