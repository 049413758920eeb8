package unnamed;

/* A lazy list's item content: the items and what each item row is given (kind picks the row). Kind 0: the device list's row of the item (a DeviceState) over the ADB view model (DevicesScreen.kt). */
public final class ItemContentFactory implements ic1 {
    public final java.util.List items;
    public final Object context;
    public final int kind;

    public ItemContentFactory(java.util.List items, Object context, int kind) { this.items = items; this.context = context; this.kind = kind; }

    /** The item of index, as a composable of (scope, index, composer, changed). */
    @Override
    public Object p(Object scope, Object index, Object composer, Object changed) {
        if (kind == 0) DevicesScreenKt.deviceRow((DeviceState) items.get((Integer) index), (UsbBridgeManager) context, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
