package unnamed;

/* Stands in for Compose's SlotWriter as the fix-up operation uses it: end closes a writer opened on a table (normally or not), begin/finish bracket an insert, attach moves a table's groups in at an index. The Compose stand-in runs no change lists, so nothing implements it. */
public interface Writer {
    void end(boolean normalClose);

    void begin();

    void attach(Node table, int index);

    void finish();
}
