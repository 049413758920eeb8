package unnamed;

/* Stands in for androidx.compose.ui.text.font.FontWeight (under a later name; FontThickness is another): the weight from 1 to 1000, NORMAL is 400. */
public final class TextAlignment implements FontThickness {
    public static final TextAlignment NORMAL = new TextAlignment(400);
    public final int weight;

    public TextAlignment(int weight) { this.weight = weight; }

    @Override public boolean equals(Object o) { return o instanceof TextAlignment && ((TextAlignment) o).weight == weight; }

    @Override public int hashCode() { return weight; }

    @Override public String toString() { return "FontWeight(weight=" + weight + ")"; }

    /** FontWeight.Medium, as the files that pass it to Text name it. */
    public static final TextAlignment START = FontThickness.MEDIUM;

    /** FontWeight.SemiBold, as the files that pass it to Text name it. */
    public static final TextAlignment center = FontThickness.SEMI_BOLD;

    /** FontWeight.SemiBold, as the mirror controls' titles pass it. */
    public static final TextAlignment TITLE = FontThickness.SEMI_BOLD;

    /** The three weights LabelContent picks among, under the names it gives them (Normal, Medium, Bold). */
    public static final TextAlignment Start = NORMAL, Center = FontThickness.MEDIUM, End = FontThickness.BOLD;

    /** FontWeight.Bold. */
    public static final TextAlignment strong = new TextAlignment(700);
}
