package unnamed;

/** The text, success and exit code of a shell command. */
public final class ShellResult {
    public final String output;
    public final boolean success;
    public final int exitCode;

    public ShellResult(String output, boolean success, int exitCode) {
        this.output = output;
        this.success = success;
        this.exitCode = exitCode;
    }
}
