package unnamed;

/* Stands in for Compose's indirect-touch changedToDown: newly pressed and unconsumed. */
public final class StrokeChecks {
    private StrokeChecks() {}

    public static boolean isDown(StrokeChange change) {
        return !change.consumed && change.pressed && !change.previousPressed;
    }
}
