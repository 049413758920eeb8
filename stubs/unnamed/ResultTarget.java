package unnamed;

/* Receives results from a ResultObserver; a failure comes as a kotlin Result failure (Results.failure). */
public interface ResultTarget {
    void onNext(Object result);
}
