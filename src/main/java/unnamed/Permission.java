package unnamed;

/** What a plugin may ask to do; the ordinal picks the permission's icon. */
public enum Permission implements PermissionType { SHELL, PULL, PUSH, INSTALL, FORWARD, REVERSE, NETWORK, FASTBOOT }
