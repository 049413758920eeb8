package unnamed;

/** A plugin permission under the name the permission dialog's decision handler uses; Permission is the one implementation. */
public interface PermissionType {
}
