package unnamed;

/** A setting row's message: its text and whether it reports an error. */
public final class SettingsValue {
    public final String text;
    public final boolean error;

    public SettingsValue(String text, boolean error) {
        this.text = text;
        this.error = error;
    }
}
