package unnamed;

import android.content.Context;

/**
 * Builds, for TweaksScreen.kt, the first commit's parts that take a CoroutineScope3: Kotlin reads
 * that word as its alias of CoroutineScope, so it can't call these constructors itself. scope is
 * the screen's remembered coroutine scope.
 */
final class TweaksParts {
    private TweaksParts() {}

    static ContextLambda displayCard(boolean density, Context context, ShellSession shell, Object scope, boolean enabled, bc2 shown, bc2 value,
                                     tu3 checked, tu3 status) {
        return density ? new ContextLambda(context, shell, (CoroutineScope3) scope, enabled, shown, value, checked, status)
                : new ContextLambda(shell, context, (CoroutineScope3) scope, enabled, shown, value, checked, status);
    }

    static SettingsToggleLambda toggleRow(tu3 checked, tu3 status, ShellSession shell, Object scope, boolean enabled, Context context, int tag) {
        return new SettingsToggleLambda(checked, status, shell, (CoroutineScope3) scope, enabled, context, tag);
    }

    static ControlsContent controls(ShellSession shell, Object scope, int kind) {
        return new ControlsContent(shell, (CoroutineScope3) scope, kind);
    }
}
