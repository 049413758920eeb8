package unnamed;

/* Stands in for androidx.compose.material3.Typography under a later name (od4 is one): textStyle is titleMedium. */
public abstract class Typography {
    public final TextStyle textStyle = new TextStyleSpec(ModifierUtils.sp(16), FontThickness.MEDIUM, 0);
}
