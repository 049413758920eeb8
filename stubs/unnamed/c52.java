package unnamed;

/* Stands in for androidx.activity.result.ActivityResultLauncher (shrunk c52): o0 is launch(input). */
public abstract class c52 extends ResultLauncher {
    public abstract void o0(Object input);

    public abstract void unregister();
}
