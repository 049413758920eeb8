package unnamed;

/** The picture at the head of a settings row (CoroutineUtil.iconItem), drawn as an icon. */
public interface IconGraphic {
}
