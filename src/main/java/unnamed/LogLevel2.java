package unnamed;

/* The app's log levels (LogLevel) under the name other files read them by. */
public final class LogLevel2 {
    public static final LogLevel VERBOSE = LogLevel.VERBOSE, DEBUG = LogLevel.DEBUG, INFO = LogLevel.INFO, WARN = LogLevel.WARN,
            ERROR = LogLevel.ERROR, FATAL = LogLevel.FATAL;

    private LogLevel2() {}
}
