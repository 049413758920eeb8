package unnamed;

/* Stands in for androidx.compose.foundation.BackgroundNode: its shape and the outline last made from it for the size drawn. */
public final class BackgroundNode {
    public Shape shape;
    public Outline outline;
}
