/*
 * Holds a channel created at construction. Closing the holder offers one Unit into that channel,
 * so close is signaled as a value.
 */
package unnamed;

import kotlin.Unit;

public final class EventChannelHolder implements Closeable2 {
    public final ContentObserverCallback events;

    public EventChannelHolder() {
        this.events = ChannelFactory.create(0, 7, null);
    }

    @Override
    public void close() {
        this.events.offer(Unit.INSTANCE);
    }
}
