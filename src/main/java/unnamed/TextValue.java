package unnamed;

/* The app's holder of one text value (TextHolder gives it its own type). */
public class TextValue {
    public String value;

    public TextValue(String value) {
        this.value = value;
    }

    /** Its last layout (TaggedLambda 22 renders from it). */
    public TextLayoutOutcome layout;
}
