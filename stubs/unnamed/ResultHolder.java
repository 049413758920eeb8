package unnamed;

/* A running call that a request holds until it is cancelled (RequestCanceller). */
public abstract class ResultHolder {
    public abstract void cancel();
}
