/*
 * Two text field styles, Filled and Outlined, with no behavior attached.
 */
package unnamed;

public enum TextFieldStyle {
    Filled,
    Outlined
}
