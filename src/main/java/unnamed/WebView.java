package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A plugin page's host as its bridge calls see it: bridge runs script in the page. */
public final class WebView {
    public final Bridge bridge;

    public WebView(android.webkit.WebView view) { this.bridge = new Bridge(view); }

    public static final class Bridge {
        public final android.webkit.WebView view;

        Bridge(android.webkit.WebView view) { this.view = view; }

        /** Runs script in the page, on the main thread (WebView needs it there). */
        public void evaluate(String script) {
            new Handler(Looper.getMainLooper()).post(() -> view.evaluateJavascript(script, null));
        }
    }
}
