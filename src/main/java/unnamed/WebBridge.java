package unnamed;

/** The plugin bridge's side that talks back to the page. */
public final class WebBridge {
    public final PageScript webView;

    public WebBridge(PageScript webView) {
        this.webView = webView;
    }

    /** The plugin this page runs (id, name, the permissions its manifest declares) and what its calls reach (PluginBridge.kt). */
    public String pluginId;
    public String pluginName;
    public java.util.List<String> declaredPermissions = java.util.Collections.emptyList();
    public PluginPermissions permissions;
    public kotlinx.coroutines.CoroutineScope scope;
    public PluginServices deviceManager;
    /** The documents the user picks for the page (its "documents.pick" call), opened by id for the fastboot calls. */
    public DocumentAccess safRequests;
    /** The plugin's open shells by id: the session and the job that forwards its output. */
    public final java.util.Map<String, kotlin.Pair<TerminalChannel, kotlinx.coroutines.Job>> shellSessions = new java.util.HashMap<>();
}
