package unnamed;

/* A lambda giving a size (a SizeValue): the label's size an outlined border leaves room for. */
public interface SizeSource extends Supplier {
}
