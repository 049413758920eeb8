package unnamed;

/* Stands in for androidx.compose.foundation.gestures.BringIntoViewSpec under its shrunk name: the scroll needed to show a span of size within a container, from its offset. */
public interface cy {
    float calculateScrollDistance(float offset, float size, float containerSize);
}
