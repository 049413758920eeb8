package unnamed;

/** The label of the remove button. */
public final class ButtonContents {
    public static final Config DEFAULT = ContentTexts.label(0xb7c0, "Remove");
}
