/*
 * Wraps one float whose equality and hash depend only on that value: every other term fed to mq0.b
 * in equals and to t50.b in hashCode is a fixed 0.0f.
 */
package unnamed;

public final class FloatValue {
    public final float value;

    public FloatValue(float value, float ignored) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && (object instanceof FloatValue)) {
            FloatValue other = (FloatValue) object;
            if (mq0.b(0.0f, 0.0f) && mq0.b(0.0f, 0.0f) && mq0.b(0.0f, 0.0f) && mq0.b(this.value, other.value) && mq0.b(0.0f, 0.0f)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from fixed zero terms, so the final hash varies only with value.
        int hash = t50.b(0.0F, t50.b(0.0F, Float.hashCode(0.0F) * 31, 31), 31);
        int withValue = t50.b(this.value, hash, 31);
        return Float.hashCode(0.0F) + withValue;
    }
}
