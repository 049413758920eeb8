package unnamed;

/** The worker a pairing panel (DaemonKey.render) reports on. */
public interface Worker {
}
