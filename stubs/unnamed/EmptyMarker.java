package unnamed;

/* The type of Composer.Companion.Empty under a later name: Empty implements it. */
public interface EmptyMarker {
}
