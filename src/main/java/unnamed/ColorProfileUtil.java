package unnamed;

/** Composable singletons: ANIM_SPEC_U the clear card's label, ANIM_SPEC_A the copy menu item's. */
public final class ColorProfileUtil {
    public static final Config ANIM_SPEC_U = ContentTexts.label(0xc1ea, "Clear"), ANIM_SPEC_A = ContentTexts.label(0xc0b7, "Copy");
}
