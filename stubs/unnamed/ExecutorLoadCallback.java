package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/* Stands in for EmojiCompat's loader callback that ends the loading pool: each outcome reaches the callback, then the pool shuts down. */
public final class ExecutorLoadCallback {
    final CoroutineUtil callback;
    final ThreadPoolExecutor pool;

    public ExecutorLoadCallback(CoroutineUtil callback, ThreadPoolExecutor pool) {
        this.callback = callback;
        this.pool = pool;
    }

    public void onLoaded(Object metadata) {
        try {
            callback.onLoaded(metadata);
        } finally {
            pool.shutdown();
        }
    }

    public void onFailed(Throwable error) {
        try {
            callback.onFailed(error);
        } finally {
            pool.shutdown();
        }
    }
}
