package unnamed;

/* Stands in for androidx.compose.foundation.layout.Arrangement: start (Arrangement.Start) and top (Arrangement.Top), kept as data. */
public final class Arrangements {
    public static final HorizontalArrangement start = new HorizontalArrangement();
    public static final Object top = ArrangementSpec.START;

    private Arrangements() {}
}
