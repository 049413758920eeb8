package unnamed;

/* Stands in for foundation's RoundedCornerShape under a shrunk name; RoundedShape is the one class. */
public interface l93 {
}
