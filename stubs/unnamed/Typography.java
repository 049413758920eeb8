package unnamed;

/* Stands in for androidx.compose.material3.Typography under a later name (od4 is one): textStyle is titleMedium; as TextStyles, its title is titleMedium and its subtitle bodySmall (TypeScale sets them). */
public abstract class Typography extends TextStyles {
    public final TextStyle textStyle = new TextStyleSpec(ModifierUtils.sp(16), FontThickness.MEDIUM, 0);
}
