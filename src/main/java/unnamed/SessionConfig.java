/*
 * Holds one mirroring session's options as final fields set once in the constructor, so an
 * instance cannot change while the export reads it.
 */
package unnamed;

/** A mirroring session's settings, as the export writes them. */
public final class SessionConfig {
    public final String videoCodec;
    public final int maxSize;
    public final int maxFps;
    public final int bitRateMbps;
    public final boolean audioEnabled;
    public final String audioCodec;
    public final String audioSource;
    public final boolean controlEnabled;
    public final String videoSource;
    public final boolean turnScreenOff;
    public final String captureOrientation;
    public final String serverArgs;

    /**
     * Arguments are taken in the same order as the fields; nothing is checked, so null strings and
     * zero or negative numbers are stored exactly as given.
     */
    public SessionConfig(String videoCodec, int maxSize, int maxFps, int bitRateMbps, boolean audioEnabled, String audioCodec,
            String audioSource, boolean controlEnabled, String videoSource, boolean turnScreenOff, String captureOrientation, String serverArgs) {
        this.videoCodec = videoCodec;
        this.maxSize = maxSize;
        this.maxFps = maxFps;
        this.bitRateMbps = bitRateMbps;
        this.audioEnabled = audioEnabled;
        this.audioCodec = audioCodec;
        this.audioSource = audioSource;
        this.controlEnabled = controlEnabled;
        this.videoSource = videoSource;
        this.turnScreenOff = turnScreenOff;
        this.captureOrientation = captureOrientation;
        this.serverArgs = serverArgs;
    }
}
