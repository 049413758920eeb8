package unnamed;

/** The shape part of a DisplayConfig. */
public final class ShapeScheme {
}
