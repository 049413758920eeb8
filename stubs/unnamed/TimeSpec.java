package unnamed;

/* Stands in for the time specification of a TimeBoundedSource. */
public interface TimeSpec {
}
