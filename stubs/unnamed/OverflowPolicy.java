package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/* Stands in for kotlinx BufferOverflow under a later name. */
public final class OverflowPolicy {
    public static final BufferOverflow DROP_LATEST = BufferOverflow.DROP_LATEST;
}
