package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stands in for androidx.activity.compose.setContent, ComposeView, the Composition and the
 * Recomposer. A composition runs its content from the root, then shows the node tree as Android
 * views; a state write (invalidate) runs every live composition again on the main looper, where
 * the remembered values' enter and leave calls also run.
 */
public final class ComposeHost extends CompositionContext {
    private static final ArrayList<ComposeHost> live = new ArrayList<>();
    private static Handler main;
    private static final Runnable RECOMPOSE = () -> { for (ComposeHost h : new ArrayList<>(live)) h.compose(); };

    final Context context;
    final FrameLayout frame;
    private final Object content;
    private final se1 composer = new se1(this);
    private final Composer.Group root = new Composer.Group(0);
    private final HashMap<Object, Object> locals = new HashMap<>();

    private ComposeHost(Context context, Object content) {
        this.context = context;
        this.content = content;
        this.frame = new ViewContext(context);
        root.node = new LayoutNode();
        locals.put(ke.b, context);
        locals.put(cb0.h, cb0.density(context.getResources().getDisplayMetrics().density));
        locals.put(CompositionLocals.LocalContext, context);
    }

    /** Shows what content (a composable of (composer, changed)) composes as the activity's content. */
    public static View setContent(Activity activity, Object content) {
        ComposeHost host = new ComposeHost(activity, content);
        ScrollView scroll = new ScrollView(activity) {
            // A key event that reaches the content goes first to the onKeyEvent handlers that show.
            @Override public boolean dispatchKeyEvent(KeyEvent event) { return KeyInputs.dispatch(host.root.node, event) || super.dispatchKeyEvent(event); }
        };
        scroll.setFillViewport(true);
        scroll.addView(host.frame);
        activity.setContentView(scroll);
        live.add(host);
        host.compose();
        return host.frame;
    }

    void compose() {
        // A finishing activity's composition composes no more.
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            live.remove(this);
            return;
        }
        composer.begin(root, locals);
        invoke(content, composer, 0);
        composer.finish();
        ArrayList<RememberObserver> gone = new ArrayList<>(composer.forgotten), come = new ArrayList<>(composer.remembered);
        composer.forgotten.clear();
        composer.remembered.clear();
        for (RememberObserver o : gone) o.onForgotten();
        for (RememberObserver o : come) o.onRemembered();
        ArrayList<Object> after = new ArrayList<>(composer.afterApply);
        composer.afterApply.clear();
        for (Object effect : after) invoke(effect);
        View v = root.node.render(context);
        if (frame.getChildAt(0) != v) {
            frame.removeAllViews();
            frame.addView(v);
        }
    }

    /** A state was written: compose again on the main looper (once for any number of writes). */
    public static synchronized void invalidate() {
        if (live.isEmpty()) return;
        main = new Handler(Looper.getMainLooper());
        main.removeCallbacks(RECOMPOSE);
        main.post(RECOMPOSE);
    }

    /**
     * Calls a function object of whatever name it has (kotlin's FunctionN, or an interface of the
     * app's with one method of that many arguments) with the given arguments.
     */
    static Object invoke(Object fn, Object... args) {
        switch (fn instanceof kotlin.Function ? args.length : -1) {
            case 0: return ((kotlin.jvm.functions.Function0<?>) fn).invoke();
            case 1: return ((kotlin.jvm.functions.Function1<Object, ?>) fn).invoke(args[0]);
            case 2: return ((kotlin.jvm.functions.Function2<Object, Object, ?>) fn).invoke(args[0], args[1]);
            case 3: return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2]);
            case 4: return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2], args[3]);
            default: break;
        }
        for (Class<?> c = fn.getClass(); c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                java.lang.reflect.Method[] ms = i.getMethods();
                if (ms.length != 1 || ms[0].getParameterCount() != args.length) continue;
                try {
                    return ms[0].invoke(fn, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("not a function of " + args.length + ": " + fn);
    }
}
