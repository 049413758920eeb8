package unnamed;

/** A device whose ADB session is up. */
public final class ConnectedState implements ConnectionState {
    public final ShellSession session;

    public ConnectedState(ShellSession session) {
        this.session = session;
    }
}
