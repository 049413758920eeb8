package unnamed;

/** Maps a value change to what the animation expects of it (convert). */
public interface Easing {
    float convert(float value);
}
