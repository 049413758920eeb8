package unnamed;

/* Stands in for the static that caches Icons.Outlined.InstallMobile (built once by its first user). */
public final class InstallMobileIcons {
    public static VectorIcon installMobileIcon;
}
