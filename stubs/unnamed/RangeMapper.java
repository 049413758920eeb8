package unnamed;

/* Stands in for Compose's LegacyTextFieldState as the cursor draws from it: current() is its layout (null before the first). */
public abstract class RangeMapper {
    public abstract TextLayoutProxy current();
}
