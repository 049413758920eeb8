package unnamed;

/* Stands in for androidx.compose.foundation.shape.CircleShape under a later name: corners of half the size (a 56 dp button: 28). */
public final class Shapes {
    public static final RoundedShape ROUNDED = RoundedShapes.of(28f);

    private Shapes() {}
}
