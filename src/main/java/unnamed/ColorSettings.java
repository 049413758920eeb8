package unnamed;

/** The colour part of a DisplayConfig. */
public final class ColorSettings {
}
