package unnamed;

/* Stands in for a Compose layout scope (the receiver of a content lambda) under its shrunk name; callers only pass it on. */
public interface qu {
}
