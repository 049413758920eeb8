/*
 * Linked node whose variant 0 returns, on every getNext call, a new variant-0 node built from
 * itself; other variants defer to the base class.
 */
package unnamed;

public final class StateCopier extends LinkedNodeBase {
    public final int variant;

    public StateCopier(NodeSource nodeSource) {
        super(nodeSource);
        this.variant = 0;
    }

    @Override
    public LinkedNode getNext() {
        switch (this.variant) {
            case 0:
                return new StateCopier(this);
            default:
                return super.getNext();
        }
    }

    public StateCopier(int variant) {
        super();
        this.variant = variant;
    }
}
