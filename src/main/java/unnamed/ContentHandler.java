package unnamed;

/** Where a pairing panel (DaemonKey.render) sends its events. */
public interface ContentHandler {
}
