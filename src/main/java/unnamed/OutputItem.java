package unnamed;

/** One piece of terminal session output. */
public abstract class OutputItem {
}
