package unnamed;

/* Stands in for the result a pointer-input block ends with, under a shrunk name. */
public interface p63 {
}
