package unnamed;

/* Holds the object another stands for (target). */
public final class Wrapper {
    public final Object target;

    public Wrapper(Object target) { this.target = target; }
}
