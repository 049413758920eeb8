package unnamed;

/* Stands in for androidx.compose.material3.Typography: the baseline sizes of the styles the files read. */
public class TypeScale extends od4 {
    public TextStyleSpec headlineMedium = style(28), titleMedium = new TextStyleSpec(ModifierUtils.sp(16), FontThickness.MEDIUM, 0),
            bodyMedium = style(14), bodySmall = style(12);

    private static TextStyleSpec style(int sp) { return new TextStyleSpec(ModifierUtils.sp(sp), TextAlignment.NORMAL, 0); }

    public TextStyleSpec labelMedium = new TextStyleSpec(ModifierUtils.sp(12), FontThickness.MEDIUM, 0),
            labelSmall = new TextStyleSpec(ModifierUtils.sp(11), FontThickness.MEDIUM, 0);

    { h = titleMedium; k = bodyMedium; l = bodySmall; n = labelMedium; o = labelSmall; title = titleMedium; subtitle = bodySmall; }

    /** headlineSmall (24 sp), under the name the permission dialog's title reads. */
    public TextStyleSpec titleStyle = style(24);

    /** The styles under the names the item rows read. */
    public TextStyleSpec bodyStyle = bodyMedium, captionStyle = bodySmall;
}
