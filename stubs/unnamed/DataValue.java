package unnamed;

/* The base class of TimeValue; it adds nothing that the files read. */
public abstract class DataValue {
}
