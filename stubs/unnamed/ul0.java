package unnamed;

/* Stands in for a shrunk marker interface that ByteArrayHolder implements; nothing reads it through ul0. */
public interface ul0 {
}
