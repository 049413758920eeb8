package unnamed;

/* Stands in for androidx.activity.compose's ActivityResultLauncherHolder: the launcher that the
   registration made, kept for the composable's launcher to call. */
public final class LauncherHolder {
    public c52 callback;
}
