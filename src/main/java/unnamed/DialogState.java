package unnamed;

/** The file browser's open dialog; NONE when none is shown (the back action closes it first). */
public enum DialogState {
    NONE, CREATE_FOLDER, RENAME
}
