package unnamed;

/* Stands in for a linked stack entry (UndoManager.Entry; kind 21 is that use): the entry beneath and the value. */
public final class Link {
    public final int kind;
    public final Object next, value;

    public Link(int kind, Object next, Object value) {
        this.kind = kind;
        this.next = next;
        this.value = value;
    }
}
