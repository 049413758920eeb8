package unnamed;

/**
 * Descriptor for an ADB reboot option.
 *
 * @property icon icon of the option.
 * @property titleRes string resource id for the option's label.
 * @property descriptionRes string resource id for the option's description.
 * @property shellCommand the shell command for this option.
 */
public final class AdbRebootOption {
    public final Icon icon;
    public final int titleRes;
    public final int descriptionRes;
    public final String shellCommand;

    /**
     * The argument order differs from the field order: title and description come before the icon.
     */
    public AdbRebootOption(int titleRes, int descriptionRes, Icon icon, String shellCommand) {
        this.icon = icon;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.shellCommand = shellCommand;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdbRebootOption)) return false;
        AdbRebootOption other = (AdbRebootOption) o;
        // icon and shellCommand are dereferenced and must be non-null.
        return icon.equals(other.icon) && titleRes == other.titleRes
                && descriptionRes == other.descriptionRes
                && shellCommand.equals(other.shellCommand);
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals compares them.
        int hIcon = icon.hashCode() * 31;
        int hTitle = IntHash.mix(titleRes, hIcon, 31);
        int hDesc = IntHash.mix(descriptionRes, hTitle, 31);
        return shellCommand.hashCode() + hDesc;
    }

    @Override
    public String toString() {
        return "AdbRebootOption(icon=" + icon + ", titleRes=" + titleRes + ", descriptionRes=" + descriptionRes + ", shellCommand=" + shellCommand + ")";
    }
}
