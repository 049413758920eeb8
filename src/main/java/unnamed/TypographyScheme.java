package unnamed;

/** The typography part of a DisplayConfig. */
public final class TypographyScheme {
}
