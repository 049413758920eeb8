package unnamed;

/* A listener registered on a DataSink (case 14 of TaggedLambda undoes it). */
public interface SinkListener extends Listener {
}
