package unnamed;

import android.os.Looper;

public abstract class MainThreadHolder {
    public static final long mainThreadId;

    static {
        // Captured once at class load. A value of -1 means the main thread id could not be read.
        long id = -1L;
        try {
            id = Looper.getMainLooper().getThread().getId();
        }
        catch(Exception e) {
            // Keep -1 when the main looper is unavailable.
        }
        mainThreadId = id;
    }
}
