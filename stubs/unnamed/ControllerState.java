package unnamed;

/* The controller's state: the job waiting for the gesture (TaggedLambda 1 completes it). */
public final class ControllerState {
    public sp1 job;
}
