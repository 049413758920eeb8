package unnamed;

/* The base class of NamedValue (and of the values ActionDispatcher and IndexedIterator hand out); it adds nothing that the files read. */
public abstract class ValueBase {
}
