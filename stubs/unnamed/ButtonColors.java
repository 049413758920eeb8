package unnamed;

/* Stands in for material3's ButtonDefaults under a later name: contentPadding (24 by 8 dp) and buttonColors(containerColor, contentColor), kept as data. */
public final class ButtonColors {
    public static final PaddingInsets contentPadding = new PaddingInsets(24f, 8f, 24f, 8f);

    public final long containerColor, contentColor;

    private ButtonColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    public static ButtonColors buttonColors(long containerColor, long contentColor, Composer composer) { return new ButtonColors(containerColor, contentColor); }
}
