package unnamed;

/* The interface that AbstractHandler implements; no member of it is called through this name. */
public interface Handler {
}
