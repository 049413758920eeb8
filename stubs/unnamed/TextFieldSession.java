package unnamed;

import kotlin.Pair;

/* Stands in for Compose's legacy text field state (LegacyTextFieldState with its selection manager) under a later name: the current value, and the optional smart-selection classifier. */
public class TextFieldSession {
    public AnnotatedText value;
    public SelectionClassifier classifier;

    /** The value's text and selection (a TextRange), or null when nothing is selected. */
    public Pair textAndRange() {
        AnnotatedText current = value;
        if (current == null || (int) (current.selection >> 32) == (int) current.selection) {
            return null;
        }
        return new Pair(current.content, new TextRange(current.selection));
    }

    /** The field's layout holder: its coordinates (a LayoutCoordinates state, null before placement). */
    public final FieldLayout layoutState = new FieldLayout();

    public static final class FieldLayout {
        public final MutableState2 coordinates = new MutableState2(null);
    }
}
