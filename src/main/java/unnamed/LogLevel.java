/*
 * Log severity levels, each pairing a one-letter label with a color built by FlingMath.color from
 * a packed value. A shared companion cache is created with argument 16.
 */
package unnamed;

public enum LogLevel {
    VERBOSE(FlingMath.color(4287532691L), "V"),
    DEBUG(FlingMath.color(4280391411L), "D"),
    INFO(FlingMath.color(4283215696L), "I"),
    WARN(FlingMath.color(4294940672L), "W"),
    ERROR(FlingMath.color(4294198070L), "E"),
    FATAL(FlingMath.color(4293467747L), "F");

    public static final CompanionObject cache = new CompanionObject(16);
    public final String label;
    public final long color;

    LogLevel(long j, String str) {
        this.label = str;
        this.color = j;
    }
}
