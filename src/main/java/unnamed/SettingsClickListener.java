package unnamed;

/** A permission dialog's button: answers the request with the Decision at its index (ALLOW, ASK, DENY, BLOCK). */
public final class SettingsClickListener implements Supplier {
    private final PermissionRequest request;
    private final int index;

    public SettingsClickListener(PermissionRequest request, int index) {
        this.request = request;
        this.index = index;
    }

    @Override
    public Object invoke() {
        request.answer.complete(Decision.values()[index]);
        return kotlin.Unit.INSTANCE;
    }
}
