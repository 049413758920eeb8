package unnamed;

/* Stands in for the keyboard-action runner a text field's state keeps (delegate.imeHandler as the key handler reaches it): runs the IME action, true when handled. */
public final class LayoutHost {
    public LayoutHost delegate = this;
    public ImeHandler imeHandler;

    public interface ImeHandler {
        boolean performImeAction(int imeAction);
    }
}
