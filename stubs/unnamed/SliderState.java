package unnamed;

/* Stands in for androidx.compose.ui.graphics.colorspace.Rgb as its transfer-function lambdas
   (SliderMapLambda) read it: the component range min..max, valueMapper the original EOTF and
   rangeMapper the original OETF (Compose's DoubleFunction). */
public class SliderState {
    public final float min;
    public final float max;
    public final Mapper valueMapper;
    public final Mapper rangeMapper;

    public interface Mapper {
        double map(double x);
    }

    public SliderState(float min, float max, Mapper valueMapper, Mapper rangeMapper) {
        this.min = min;
        this.max = max;
        this.valueMapper = valueMapper;
        this.rangeMapper = rangeMapper;
    }
}
