/*
 * Runs one of three jobs picked by an integer code, with its three operands stored as untyped
 * objects and cast back inside run(). Code 0 starts a floating action mode on a view and closes a
 * session if none starts. Code 1 shows a toast. Any other code builds an emoji font request and
 * loads it on a given thread pool, reporting failures to a callback.
 */
package unnamed;

import android.view.ActionMode;
import android.widget.Toast;

import java.util.concurrent.ThreadPoolExecutor;

public final class DispatchRunnable implements Runnable {
    public final int taskType;
    /**
     * What each operand is depends on taskType; a mismatched type shows up as a ClassCastException
     * when run() casts it.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public DispatchRunnable(Object primary, Object secondary, Object tertiary, int taskType) {
        this.taskType = taskType;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final void run() {
        switch(this.taskType) {
            case 0: {
                ActionTarget target = (ActionTarget)this.primary;
                ActionCallbackHolder callback = (ActionCallbackHolder)this.secondary;
                SessionCloseable sessionCloseable = (SessionCloseable)this.tertiary;
                ActionMode mode = target.view.startActionMode(new ActionModeCallbackWrapper(callback), 1);
                CoreUtils.areEqual(target.actionMode, mode);
                // A null mode means the view started no floating action mode (type 1 is
                // ActionMode.TYPE_FLOATING), so the session is closed here.
                if(mode == null) {
                    sessionCloseable.close();
                }

                return;
            }
            case 1: {
                String length = (String)this.primary;
                ContextHolder holder = (ContextHolder)this.secondary;
                String message = (String)this.tertiary;
                // "long" selects Toast.LENGTH_LONG (1); any other string gives LENGTH_SHORT (0).
                int duration = length.equals("long") ? 1 : 0;
                Toast.makeText(holder.context, message, duration).show();
                return;
            }
            default: {
                LoaderContext loaderContext = (LoaderContext)this.primary;
                CoroutineUtil callback = (CoroutineUtil)this.secondary;
                ThreadPoolExecutor pool = (ThreadPoolExecutor)this.tertiary;
                try {
                    FontRequestResult result = CoroutineUtil.createConfig(loaderContext.context);
                    if(result == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }

                    ResultHolder holder1 = (ResultHolder)result.loader;
                    synchronized(holder1.lock) {
                        holder1.executor = pool;
                    }

                    result.loader.load(new ExecutorLoadCallback(callback, pool));
                }
                catch(Throwable throwable) {
                    // Any throwable from this branch, including the missing-provider one, is
                    // reported and the pool is shut down so it takes no further tasks.
                    callback.onFailed(throwable);
                    pool.shutdown();
                }
                return;
            }
        }
    }
}
