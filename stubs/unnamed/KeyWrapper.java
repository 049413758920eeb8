package unnamed;

/* Stands in for androidx.compose.runtime.JoinedKey / the keyed wrappers a slot can hold: the key it wraps. */
public final class KeyWrapper {
    public final Object key;

    public KeyWrapper(Object key) { this.key = key; }
}
