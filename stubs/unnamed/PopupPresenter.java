package unnamed;

/* Stands in for appcompat's CascadingMenuPopup: closing is its mShouldCloseImmediately. */
public class PopupPresenter {
    public boolean closing;
}
