package unnamed;

/** Which dialog the file browser shows. */
public enum DialogKind {
    CREATE_FOLDER
}
