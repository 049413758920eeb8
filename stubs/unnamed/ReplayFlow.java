package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

/* Stands in for kotlinx SharedFlowImpl as its internals are reached: it hands on to a served
   MutableSharedFlow, which keeps its own indices, so head, bufferSize, queueSize and
   minCollectorIndex read 0 here; updateBuffer with the replay index at the buffer end (no
   replayed values left) is resetReplayCache. */
public final class ReplayFlow implements ResettableFlow {
    public final MutableSharedFlow flow;
    public int bufferSize, queueSize;
    public long minCollectorIndex;

    public ReplayFlow(MutableSharedFlow flow) { this.flow = flow; }

    public long head() { return Math.min(minCollectorIndex, 0L); }

    public void updateBuffer(long newReplayIndex, long newMinCollectorIndex, long newBufferEndIndex, long newQueueEndIndex) {
        if (newReplayIndex >= newBufferEndIndex) flow.resetReplayCache();
    }
}
