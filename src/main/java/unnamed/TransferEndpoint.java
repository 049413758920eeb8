package unnamed;

/** One side of a sync (AudioSettingsScreen.syncHueSaturation): its value is read from or written to it. */
public interface TransferEndpoint {
    Object read() throws Exception;

    void write(Object value) throws Exception;
}
