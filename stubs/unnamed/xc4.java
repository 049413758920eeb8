package unnamed;

/* Stands in for androidx.compose.animation.core.TwoWayConverterImpl under a shrunk name: the two conversions, kept as data. */
public final class xc4 implements AnimationConfig {
    public final Object convertToVector, convertFromVector;

    public xc4(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
