package unnamed;

/* Stands in for androidx.compose.ui.platform's read of the "show layout bounds" developer setting (debug.layout). */
public final class LayoutDebugSettings {
    public static boolean isShowLayoutBoundsEnabled() {
        return android.os.SystemProperties.getBoolean("debug.layout", false);
    }
}
