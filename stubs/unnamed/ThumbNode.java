package unnamed;

/* Stands in for the switch thumb's Modifier.Node: interaction source, checked, spec, and the animatables of its offset and size (startSpec/endSpec, made once their values are known), and whether it is pressed. */
public final class ThumbNode extends ActionBindingBase implements AnimatedRangeHost {
    public wn1 interactionSource;
    public boolean checked;
    public MotionSpec animationSpec;
    public float startValue, endValue;
    public ThemeState startSpec, endSpec;
    public boolean pressed;

    @Override public ThemeState getFirstAnimatable() { return startSpec; }

    @Override public ThemeState getSecondAnimatable() { return endSpec; }

    @Override public boolean getUseFallbackSpec() { return pressed; }

    @Override public MotionSpec getMotionSpec() { return animationSpec; }
}
