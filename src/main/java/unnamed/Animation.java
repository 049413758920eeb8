package unnamed;

/**
 * One running animation as its per-frame callbacks see it (Compose's AnimationScope): state is
 * the current value, value the velocity vector, which controller.spec turns into a velocity.
 * stop ends it after this frame.
 */
public final class Animation {
    public final MutableState2 state;
    public final Controller controller;
    public Object value;
    public volatile boolean running = true;

    public Animation(Object initial, Controller controller, Object velocity) {
        this.state = new MutableState2(initial);
        this.controller = controller;
        this.value = velocity;
    }

    public void stop() { running = false; }

    /** The type converter: spec maps a velocity vector to a value. */
    public static final class Controller {
        public final ActionHandler spec;

        public Controller(ActionHandler spec) { this.spec = spec; }
    }
}
