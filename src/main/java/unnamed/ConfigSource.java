package unnamed;

/** Whether the profile autofill of a form is on (ViewModelLoadJob case 0). */
public final class ConfigSource {
    public final boolean enabled;

    public ConfigSource(boolean enabled) { this.enabled = enabled; }
}
