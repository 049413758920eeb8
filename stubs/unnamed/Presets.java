package unnamed;

/* Stands in for the presets that an OffsetSource resolves against; defaultPreset is the one OffsetCalculator uses. */
public final class Presets {
    public static final Presets defaultPreset = new Presets();
}
