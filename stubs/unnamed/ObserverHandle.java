package unnamed;

import java.util.Map;

/*
 * What a DisposableEffect undoes on leaving: kind 0 removes an observer from its ProviderHolder;
 * kind 1 (SaveableStateHolder's) takes the key's registry (slot) out of the holder's table and,
 * if it is still that registry, keeps what it saves among the holder's pending states.
 */
public final class ObserverHandle {
    public final Object holder, item, extra;
    public final int kind;

    public ObserverHandle(Object holder, Object item, Object extra, int kind) {
        this.holder = holder;
        this.item = item;
        this.extra = extra;
        this.kind = kind;
    }

    public void dispose() {
        if (kind == 0) {
            ((ProviderHolder) holder).getObservers().remove(item);
            return;
        }
        SlotHolder slots = (SlotHolder) holder;
        if (slots.table.remove(item) == extra) {
            slots.pending.put(item, ((Slot) extra).performSave());
        }
    }
}
