package unnamed;

/** The plugin bridge's side that talks back to the page. */
public final class WebBridge {
    public final PageScript webView;

    public WebBridge(PageScript webView) {
        this.webView = webView;
    }
}
