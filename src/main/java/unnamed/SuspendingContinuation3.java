/*
 * Continuation for a suspending call in PacketReader.i. On resume, s stores the result, sets the
 * top bit of label and calls i again with this object so it can continue from the saved label.
 */
package unnamed;

public final class SuspendingContinuation3 extends dd0 {
    public int label;
    public Object result;
    public final PacketReader packetReader;

    public SuspendingContinuation3(PacketReader packetReader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.packetReader = packetReader;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.packetReader.i(this);
    }
}
