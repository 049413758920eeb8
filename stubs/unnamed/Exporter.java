package unnamed;

/* Stands in for androidx.activity.compose's ManagedActivityResultLauncher: launch (start is its
   other name) hands the input to the launcher that the holder keeps. */
public final class Exporter extends c52 {
    public final LauncherHolder holder;

    public Exporter(LauncherHolder holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        holder.callback.o0(input);
    }

    public void start(Object input) {
        launch(input);
    }

    @Override
    public void o0(Object input) {
        launch(input);
    }

    @Override
    public void unregister() {
        holder.callback.unregister();
    }
}
