package unnamed;

/*
 * An R8 merge under a later name: the base of small kind-tagged objects (FourLaneConfig,
 * NoopDispatcher; drawContent does nothing unless overridden), and statics other areas add.
 */
public abstract class AudioSettingsScreen {
    public final int kind;

    public AudioSettingsScreen(int kind) {
        this.kind = kind;
    }

    public void drawContent() {
    }
}
