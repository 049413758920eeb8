package unnamed;

/* Stands in for the type the files give the composer's Empty marker (and Compose alignments); Empty implements it. */
public interface Alignment3 {
}
