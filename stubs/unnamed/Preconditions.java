package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Stands in for androidx.compose.runtime's effects (LaunchedEffect, SideEffect,
 * rememberCoroutineScope) and its check failure, merged under one name. Coroutines run on the
 * main looper (Dispatchers.Main), start when the composition is applied and are cancelled when
 * their keys change or they leave the composition. The block given to DisposableEffect here is a
 * suspend function, so it runs as a two-key LaunchedEffect.
 */
public final class Preconditions {
    private Preconditions() {}

    public static void fail(String message) { throw new IllegalStateException(message); }

    /** A scope on the main looper that the composition cancels when it forgets it. */
    public static CompositionScope rememberCoroutineScope(Composer composer) { return new CompositionScope(); }

    public static void LaunchedEffect(Object key, Object block, Composer composer) {
        launched(new Object[] {key}, block, composer);
    }

    public static void DisposableEffect(Object key1, Object key2, Object block, Composer composer) {
        launched(new Object[] {key1, key2}, block, composer);
    }

    /** Runs effect after every composition that reaches it. */
    public static void SideEffect(Object effect, Composer composer) { composer.afterApply.add(effect); }

    private static void launched(Object[] keys, Object block, Composer composer) {
        composer.startReplaceGroup(0x1aef);
        boolean changed = false;
        for (Object k : keys) changed |= composer.changed(k);
        Object job = composer.rememberedValue();
        if (changed || job == Composer.EMPTY) composer.updateRememberedValue(new LaunchedJob(block));
        composer.endGroup(false);
    }

    public static final class CompositionScope implements TaskScope, CoroutineScope3, RememberObserver {
        private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

        @Override public kotlin.coroutines.CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }

        @Override public void onRemembered() {}

        @Override public void onForgotten() { CoroutineScopeKt.cancel(scope, null); }
    }

    static final class LaunchedJob implements RememberObserver {
        private final Object block;
        private Job job;

        LaunchedJob(Object block) { this.block = block; }

        private Object disposer;

        @SuppressWarnings("unchecked")
        @Override public void onRemembered() {
            // A DisposableEffect body (a function of its scope, giving what undoes it) runs now.
            if (!(block instanceof kotlin.jvm.functions.Function2)) {
                disposer = ComposeHost.invoke(block, new ChangeEvent());
                return;
            }
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
        }

        @Override public void onForgotten() {
            if (disposer instanceof Disposer) ((Disposer) disposer).dispose();
            if (disposer instanceof DisposeAction) ((DisposeAction) disposer).dispose();
            if (job != null) job.cancel(null);
        }
    }
}
