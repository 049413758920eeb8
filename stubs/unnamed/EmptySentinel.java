package unnamed;

/* Stands in for the type of Composer.Companion.Empty under a later name; Empty is one. */
public interface EmptySentinel {
}
