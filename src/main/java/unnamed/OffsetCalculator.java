/*
 * Computes a value on demand according to kind: kinds 0 and 1 give the room left after a Length,
 * and kind 2 resolves an OffsetSource.
 */
package unnamed;

public final class OffsetCalculator implements ValueProvider {
    public final int kind;
    public final Object source;
    public final float offset;

    public OffsetCalculator(OffsetSource offsetSource, float f) {
        kind = 2;
        this.source = offsetSource;
        this.offset = f;
    }

    @Override
    public final Object compute() {
        int i = this.kind;
        float f = 0.0f;
        float f2 = this.offset;
        Object obj = this.source;
        switch (i) {
            case 0: {
                // Space left after the length and a 24 margin, never below zero
                float remaining = f2 - ((Length) obj).value() - 24.0f;
                // Example: offset 100 and length 30 give 46; length 90 gives -14, which is clamped
                // to 0.
                float clamped = !(remaining < 0.0f) ? remaining : f;
                return new Length(clamped);
            }
            case 1: {
                float remaining = f2 - ((Length) obj).value() - 24.0f;
                float clamped = !(remaining < 0.0f) ? remaining : f;
                return new Length(clamped);
            }
            default:
                // Kind 2 resolves the stored offset against the default preset.
                return ((OffsetSource) obj).resolve(f2, Presets.defaultPreset);
        }
    }

    /**
     * The kind is taken as given here, while the first constructor always sets it to 2.
     */
    public OffsetCalculator(float f, Length length, int i) {
        this.kind = i;
        this.offset = f;
        this.source = length;
    }
}
