package unnamed;

/** One start of text input: the service and channel it was started on. */
public final class Job {
    public final GlobalHolder global;
    public final Channel channel;

    public Job(GlobalHolder global, Channel channel) {
        this.global = global;
        this.channel = channel;
    }
}
