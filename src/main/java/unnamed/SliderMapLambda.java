/*
 * Maps a number through SliderState: mode 0 passes it through bd1.m with min and max and then
 * valueMapper, and any other mode applies rangeMapper first and then bd1.m.
 */
package unnamed;

public final class SliderMapLambda extends du1 implements cc1 {
    public final int mode;
    public final SliderState state;

    public SliderMapLambda(SliderState state, int mode) {
        super(1);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object k(Object value) {
        int mode = this.mode;
        SliderState state = this.state;
        switch (mode) {
            case 0:
                {
                    double doubleValue = ((Number) value).doubleValue();
                    return state.valueMapper.map(bd1.m(doubleValue, state.min, state.max));
                }
            default:
                {
                    double doubleValue = ((Number) value).doubleValue();
                    return bd1.m(state.rangeMapper.map(doubleValue), state.min, state.max);
                }
        }
    }
}
