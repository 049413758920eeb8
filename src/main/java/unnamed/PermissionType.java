package unnamed;

/** A plugin permission under the name the fastboot bridge jobs use; Permission is the one implementation. */
public interface PermissionType {
    Permission FASTBOOT = Permission.FASTBOOT;
}
