package unnamed;

/* Stands in for the DisposableEffectResult that rememberLauncherForActivityResult's effect returns
   (kind 0): onDispose unregisters the launcher that the holder keeps. */
public final class StateResult {
    public final int kind;
    public final Object target;

    public StateResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void dispose() {
        c52 launcher = ((LauncherHolder) target).callback;
        if (launcher != null) launcher.unregister();
    }
}
