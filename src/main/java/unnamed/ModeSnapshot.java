package unnamed;

/** The mirroring mode in use ("camera", "virtual"...). */
public final class ModeSnapshot {
    public final String mode;

    public ModeSnapshot(String mode) {
        this.mode = mode;
    }
}
