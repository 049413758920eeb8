package unnamed;

/** Stands in for androidx.compose.runtime.MutableFloatState; SnapshotState implements it. */
public interface FloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
