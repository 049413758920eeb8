package unnamed;

/* An event handed to callbacks (ResultCallback2, MenuActionListener); callers only pass it on. */
public class Event {
}
