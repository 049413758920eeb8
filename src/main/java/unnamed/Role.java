package unnamed;

/** The two ends of a link: the side that connects and the side that serves. */
public enum Role { CLIENT, SERVER }
