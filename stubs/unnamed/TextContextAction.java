package unnamed;

/* Stands in for the text context menu's built-in items (TextContextMenuKeys with their label and icon): Autofill, its key, its label and no icon. */
public final class TextContextAction {
    public static final TextContextAction Autofill = new TextContextAction(new Object(), android.R.string.autofill, 0);
    public final Object id;
    public final int titleRes, iconAttr;

    public TextContextAction(Object id, int titleRes, int iconAttr) {
        this.id = id;
        this.titleRes = titleRes;
        this.iconAttr = iconAttr;
    }
}
