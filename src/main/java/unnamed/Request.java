package unnamed;

/** A pending request on a named entry (such as deleting a saved config): name is the entry's. */
public final class Request {
    public final String name;

    public Request(String name) {
        this.name = name;
    }
}
