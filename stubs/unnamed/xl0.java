package unnamed;

/* Stands in for a Compose State (derived) under its shrunk name; ow3 is State. */
public interface xl0 extends ow3 {
}
