package unnamed;

/** The user's answer to a permission request: whether it was granted and whether to remember it. */
public final class Decision {
    public final boolean granted, remember;

    public Decision(boolean granted, boolean remember) {
        this.granted = granted;
        this.remember = remember;
    }
}
