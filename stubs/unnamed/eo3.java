package unnamed;

/* Stands in for Compose's text selection manager under a shrunk name: b copies the selection. */
public interface eo3 {
    void b();
}
