package unnamed;

/* Stands in for a dialog that a back callback dismisses. */
public interface Dismissable {
    void dismiss();
}
