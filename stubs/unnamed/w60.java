package unnamed;

/* Stands in for material3's ColorSchemeKeyTokens under a shrunk name (the key that the files name). */
public enum w60 {
    Primary
}
