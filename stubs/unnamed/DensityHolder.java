package unnamed;

/* Stands in for Compose's Animatable<Float> as a text field's cursor blink holds it: density is its
   animation state, whose scale() is the current value (the cursor's alpha). */
public final class DensityHolder {
    public final Value density = new Value();

    public static final class Value {
        public float value = 1f;

        public float scale() {
            return value;
        }
    }
}
