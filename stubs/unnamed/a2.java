package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/* Stands in for kotlinx.coroutines' CoroutineScopeKt under a shrunk name: I is isActive. */
public final class a2 {
    private a2() {}

    public static boolean I(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /**
     * androidx.activity.compose's rememberLauncherForActivityResult(contract, onResult): registers with
     * the activity's ResultRegistry under a key kept for the composition, giving the managed launcher
     * (Exporter); a result goes to the latest onResult.
     */
    public static c52 T(ResultContract contract, cc1 onResult, se1 composer) {
        composer.startReplaceGroup(0x5e71);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new Object[1];
            composer.updateRememberedValue(remembered);
        }
        Object[] latest = (Object[]) remembered;
        latest[0] = onResult;
        Object launcher = composer.rememberedValue();
        if (launcher == Composer.EMPTY) {
            Object[] cell = latest;
            ResultRegistry registry = ((al) composer.j(ke.b)).resultRegistry;
            LauncherHolder holder = new LauncherHolder();
            holder.callback = registry.register(java.util.UUID.randomUUID().toString(), contract, new ResultStateCallback(() -> cell[0]));
            launcher = new Exporter(holder);
            composer.updateRememberedValue(launcher);
        }
        composer.endGroup(false);
        return (c52) launcher;
    }

    /** CoroutineScope.cancel(cause). */
    public static void p(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** The section header (ScrcpyUtils.FormSection) and the fastboot status block (FastbootToolState.Status). */
    public static void e(String title, rb1 callback, se1 composer, int changed) { ScrcpyUtils.FormSection(title, callback, composer, changed); }

    public static void f(FastbootToolState state, m92 modifier, rb1 onDismiss, se1 composer, int changed, int defaults) { FastbootToolState.Status(state, modifier, onDismiss, composer); }
}
