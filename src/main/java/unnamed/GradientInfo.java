package unnamed;

/** The look of a gradient shortcut item (ShortcutItemKt.gradientItem). */
public interface GradientInfo {
}
