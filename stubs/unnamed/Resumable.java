package unnamed;

/* Stands in for kotlin.coroutines.Continuation under a later name: onNext is resumeWith, so the real machinery resumes it. */
public interface Resumable extends kotlin.coroutines.Continuation {
    void onNext(Object result);

    @Override
    default void resumeWith(Object result) {
        onNext(result);
    }
}
