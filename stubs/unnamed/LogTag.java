package unnamed;

/* Stands in for androidx.window's WindowMetricsCalculatorCompat log tag. */
public final class LogTag {
    public static final String TAG = "WindowMetricsCalculatorCompat";

    private LogTag() {}
}
