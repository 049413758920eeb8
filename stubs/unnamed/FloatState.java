package unnamed;

/** Stands in for androidx.compose.runtime.MutableFloatState; MutableState2 implements it. */
public interface FloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
