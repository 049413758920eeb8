package unnamed;

/** The app's object holding the ADB session cache and the file sender (AdbConnector.execute, both forms); R8 merged its instance into AdbConnector. */
public final class StreamOpener {
    public static final AdbConnector LOGGER = AdbConnector.instance;
}
