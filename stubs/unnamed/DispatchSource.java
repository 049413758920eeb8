package unnamed;

/* What a dispatcher is made from in its second form (which always gives mode 16); nothing in it is read. */
public interface DispatchSource {
}
