package unnamed;

/* Stands in for the marker object a named operation records. */
public final class Marker {
}
