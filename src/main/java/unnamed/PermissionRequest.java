package unnamed;

/** A plugin's request for a permission, shown to the user: the plugin's name and what it asks for. */
public final class PermissionRequest {
    public final String name;
    public final Permission permission;

    public PermissionRequest(String name, Permission permission) {
        this.name = name;
        this.permission = permission;
    }

    /** The user's answer, completed by the dialog's buttons (SettingsClickListener); the asking side awaits it. */
    public final kotlinx.coroutines.CompletableDeferred<Decision> answer = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
}
