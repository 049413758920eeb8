package unnamed;

/* A condition polled by its owner (TimedCondition): check tells whether it holds now. */
public interface Condition {
    boolean check();
}
