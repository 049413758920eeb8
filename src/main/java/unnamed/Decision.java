package unnamed;

/** The user's answer to a plugin's permission request: allow from now on, allow this time (ask again), deny this time, or deny from now on. */
public enum Decision { ALLOW, ASK, DENY, BLOCK }
