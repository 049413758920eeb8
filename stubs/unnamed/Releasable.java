package unnamed;

/* Stands in for a library interface R8 merged into ScreenBounds: release() frees what it holds. */
public interface Releasable {
    void release();
}
