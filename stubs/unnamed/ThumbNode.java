package unnamed;

/* Stands in for the switch thumb's Modifier.Node: interaction source, checked, spec, and the animatables of its offset and size (startSpec/endSpec, made once their values are known). */
public final class ThumbNode extends ActionBindingBase {
    public wn1 interactionSource;
    public boolean checked;
    public MotionSpec animationSpec;
    public float startValue, endValue;
    public ThemeState startSpec, endSpec;
}
