package unnamed;

/* What CompletionCallback completes when its job finishes. */
public interface Completer {
    void complete();
}
