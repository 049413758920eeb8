// Stands in for two classes that R8 merged: Compose's change-list Operation, made with its ints and
// objects counts and the default-argument mask (its subclasses add the execute method under their
// own names: apply, measure; the Compose stand-in runs no change lists, so nothing calls them),
// and a BouncyCastle lattice engine's sizes, elementCount and bitsPerElement, that
// SecretKeyParameter reads.
package unnamed;

public abstract class NodeOperation {
    public final int ints;
    public final int objects;
    public int elementCount;
    public int bitsPerElement;

    public NodeOperation(int ints, int objects, int mask) {
        this.ints = ints;
        this.objects = objects;
    }

    public void apply(NodeScope args, Constraints applier, Measurer slots, LayoutContext rememberManager, ResultCallback errorContext) {}

    public void measure(OperationArgs args, Applier applier, SlotWriter slots, RememberManager rememberManager, SpanLookup errorContext) {}

    public void applyFixup(FixupContext args, Scope applier, Writer slots, Handler rememberManager, SpanLookup errorContext) {}
}
