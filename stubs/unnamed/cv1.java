package unnamed;

/* Stands in for ContentDrawScope under its shrunk name: a is drawContent. */
public interface cv1 {
    void a();
}
