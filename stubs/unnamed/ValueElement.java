package unnamed;

/* Stands in for a Compose modifier element that holds one value (an alignment); kept as data. */
public final class ValueElement implements m92 {
    public final Object value;

    public ValueElement(Object value) { this.value = value; }
}
