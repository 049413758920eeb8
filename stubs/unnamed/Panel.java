package unnamed;

/* Stands in for androidx.compose.animation.core.InfiniteRepeatableSpec (float): the eased fraction of the way from start to target at a play time (nanoseconds). */
public interface Panel {
    float fractionAt(long playTime);
}
