package unnamed;

/** What a pairing panel (DaemonKey.render) shows. */
public interface ContentParams {
}
