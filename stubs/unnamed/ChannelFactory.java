package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/*
 * Stands in for kotlinx's Channel(capacity, onBufferOverflow, onUndeliveredElement) factory with
 * defaults, under a later name: mask bit 0 leaves capacity at RENDEZVOUS (0), bit 2 leaves
 * onUndeliveredElement null; overflow is SUSPEND. The channel is a real kotlinx one (see
 * ContentObserverCallback).
 */
public final class ChannelFactory {
    public static ContentObserverCallback create(int capacity, int mask, Function1 onUndeliveredElement) {
        return new ContentObserverChannel(ChannelKt.Channel((mask & 1) != 0 ? 0 : capacity, BufferOverflow.SUSPEND, (mask & 4) != 0 ? null : onUndeliveredElement));
    }
}
