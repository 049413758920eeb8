package unnamed;

/* androidx.activity.result.ActivityResultLauncher under a second name (TaskRunnable hands one to
   the export): c52 is the launcher and extends this, so either name holds the registry's launcher. */
public abstract class ResultLauncher {
}
