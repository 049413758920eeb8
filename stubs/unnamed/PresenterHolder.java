package unnamed;

/* Stands in for the hover listener of appcompat's CascadingMenuPopup; presenter is the popup. */
public final class PresenterHolder {
    public final PopupPresenter presenter;

    public PresenterHolder(PopupPresenter presenter) {
        this.presenter = presenter;
    }
}
