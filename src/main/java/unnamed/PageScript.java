package unnamed;

import android.webkit.WebView;

/** A plugin page's WebView as the bridge scripts it: evaluate runs a script on the main thread. */
public final class PageScript {
    public final WebView view;

    public PageScript(WebView view) {
        this.view = view;
    }

    public void evaluate(String script) {
        view.post(() -> view.evaluateJavascript(script, null));
    }
}
