package unnamed;

/* Stands in for androidx.compose.runtime.Applier: it moves down into a node and up again. */
public interface Applier {
    void down(Object node);

    void up();
}
