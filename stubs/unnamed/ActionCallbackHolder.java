package unnamed;

/* Stands in for Compose's TextActionModeCallback: the menu's callback and the rect the toolbar floats over. */
public class ActionCallbackHolder {
    public android.view.ActionMode.Callback callback;
    public final android.graphics.Rect rect = new android.graphics.Rect();
}
