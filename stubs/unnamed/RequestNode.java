package unnamed;

/* The node a request serves: cancelling marks it cancelled and inactive, and refresh brings it up to date. */
public abstract class RequestNode {
    public boolean cancelled;
    public boolean active;

    public abstract void refresh();
}
