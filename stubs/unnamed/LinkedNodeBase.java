// Stands in for a BouncyCastle Memoable base: getNext() is copy(), setNext() reset(other); the
// state is an array copied between instances.
package unnamed;

public class LinkedNodeBase implements LinkedNode, NodeSource {
    public final long[] state;

    public LinkedNodeBase() {
        this.state = new long[8];
    }

    public LinkedNodeBase(NodeSource source) {
        this.state = ((LinkedNodeBase) source).state.clone();
    }

    @Override
    public LinkedNode getNext() {
        return new LinkedNodeBase(this);
    }

    @Override
    public void setNext(LinkedNode other) {
        System.arraycopy(((LinkedNodeBase) other).state, 0, state, 0, state.length);
    }
}
