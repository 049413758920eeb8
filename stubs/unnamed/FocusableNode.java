package unnamed;

/* Stands in for androidx.compose.foundation.FocusableNode: its focus state and focus target. */
public class FocusableNode extends ActionBindingBase {
    public Object state;
    public FocusTarget focusTarget;
    /** Told when a drag takes focus. */
    public PressListener pressHandler;
}
