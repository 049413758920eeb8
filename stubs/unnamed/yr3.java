package unnamed;

/* Stands in for the parent composition context of a subcomposition (shrunk name). */
public interface yr3 {
}
