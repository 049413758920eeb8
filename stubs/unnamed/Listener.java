package unnamed;

/* A listener registered on a DataSink (case 0 of TaggedLambda undoes it). */
public interface Listener {
}
