package unnamed;

/* Stands in for an R8-merged Compose lambda class under a shrunk name: g2 is the Color-to-vector conversion of Color's VectorConverter. The stand-in jumps animations to their targets, so no conversion runs. */
public interface nd {
    nd g2 = new nd() {};
}
