/*
 * Maps each quality setting to a CorrectionLevel; Auto and Low both use L.
 */
package unnamed;

public enum Quality {
    Auto(CorrectionLevel.L),
    Low(CorrectionLevel.L),
    Medium(CorrectionLevel.M),
    MediumHigh(CorrectionLevel.Q),
    High(CorrectionLevel.H);

    public final CorrectionLevel level;

    Quality(CorrectionLevel level) {
        this.level = level;
    }
}
