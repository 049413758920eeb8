/*
 * Cancels every pending request held in a hash table with int keys, whose values are lists of
 * PendingRequest. For each request it cancels and clears the outstanding call, then marks its node
 * cancelled and inactive and refreshes it.
 */
package unnamed;

public final class RequestCanceller extends ScopedModel {
    public final PointerList requests;

    public RequestCanceller() {
        PointerList empty = PointerLists.EMPTY;
        requests = new PointerList();
    }

    @Override
    public final void cancelAll() {
        PointerList pointerList = this.requests;
        int[] keys = pointerList.keys;
        Object[] values = pointerList.values;
        long[] metadata = pointerList.metadata;
        // metadata holds one long per group of eight slots. With fewer than two words there is no
        // group to scan.
        int lastGroup = metadata.length - 2;
        if (lastGroup < 0) {
            return;
        }
        int group = 0;
        // Walk every occupied slot of the table, eight control bytes per group
        while (true) {
            long word = metadata[group];
            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                // Every group scans 8 slots except the last, which scans 7. With lastGroup 2,
                // group 1 gives 8 - (~(-1) >>> 31) = 8, and group 2 gives 8 - (~0 >>> 31) = 7.
                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                for (int slot = 0; slot < slotCount; slot++) {
                    if ((255 & word) < 128) {
                        int index = (group << 3) + slot;
                        int key = keys[index];
                        ob2 list = (ob2) values[index];
                        Object[] items = list.a;
                        int count = list.b;
                        for (int k = 0; k < count; k++) {
                            PendingRequest request = (PendingRequest) items[k];
                            ResultHolder resultHolder = request.call;
                            if (resultHolder != null) {
                                resultHolder.cancel();
                            }
                            // The call is nulled after cancelling, so a later pass finds nothing
                            // left to cancel; refresh runs only after both node flags have
                            // changed.
                            request.call = null;
                            RequestNode node = (RequestNode) request.handle.target;
                            node.cancelled = true;
                            node.active = false;
                            node.refresh();
                        }
                    }
                    word >>= 8;
                }
                if (slotCount != 8) {
                    return;
                }
            }
            if (group == lastGroup) {
                return;
            } else {
                group++;
            }
        }
    }
}
