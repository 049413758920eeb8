package unnamed;

/* A step whose completion releases a slot of an ActionQueue. */
public interface ActionRunner {
    void run();
}
