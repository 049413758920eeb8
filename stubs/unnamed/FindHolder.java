package unnamed;

/* The holder a restored state registry belongs to. */
public interface FindHolder {
}
