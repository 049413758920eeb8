package unnamed;

/* Stands in for a source that resolves an offset against a preset. */
public interface OffsetSource {
    Object resolve(float offset, Presets preset);
}
