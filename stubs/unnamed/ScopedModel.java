package unnamed;

/* A holder of requests that can all be cancelled at once (RequestCanceller). */
public abstract class ScopedModel {
    public abstract void cancelAll();
}
