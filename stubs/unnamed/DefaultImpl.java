package unnamed;

/* The default instance that Holder keeps; no member of it is read. */
public final class DefaultImpl {
}
