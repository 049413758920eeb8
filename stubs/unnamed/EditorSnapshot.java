package unnamed;

/* Stands in for the Compose node that holds a selection's start and end handles; its composition
   locals are read through AsyncKt.resolve. */
public final class EditorSnapshot {
    public Object start, end;
}
