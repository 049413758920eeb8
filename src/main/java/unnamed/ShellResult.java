package unnamed;

/** The text, success and exit code of a shell command; a server query's outcome is one of the subclasses. */
public class ShellResult {
    public final String output;
    public final boolean success;
    public final int exitCode;

    public ShellResult(String output, boolean success, int exitCode) {
        this.output = output;
        this.success = success;
        this.exitCode = exitCode;
    }

    /** A query that ran to its end, with what it printed. */
    public static final class Completed extends ShellResult {
        public Completed(String output) { super(output, true, 0); }
    }

    /** A query that gave no answer in time. */
    public static final class TimedOut extends ShellResult {
        public TimedOut() { super("", false, -1); }
    }

    /** A query that could not run. */
    public static final class Failed extends ShellResult {
        public final Throwable cause;

        public Failed(String output, Throwable cause) {
            super(output, false, 1);
            this.cause = cause;
        }
    }
}
