package unnamed;

/* Stands in for Compose's AndroidTextToolbar: the view that starts the floating text action mode, and the mode shown. */
public class ActionTarget {
    public android.view.View view;
    public android.view.ActionMode actionMode;
}
