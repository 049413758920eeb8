/*
 * Holds one remote directory entry's metadata together with mutable upload and download state, as
 * a value type. The constructor resolves each argument against a bit mask of defaults. equals,
 * hashCode and toString all cover every field, including the transfer flags and progress, so two
 * items stop being equal once one of them starts or advances a transfer.
 */
package unnamed;

/**
 * A directory entry on a remote device: a file, directory, symlink or parent-dir marker,
 * together with its transfer state.
 */
public final class RemoteFileItem {
    public final String name;
    public final String path;
    public final boolean isDirectory;
    public final boolean isSymlink;
    public final boolean isParentDir;
    public final long size;
    public final String permissions;
    public final long mtime;
    public final String symlinkTarget;
    public final boolean hasWarnError;
    public final String warnErrorMsg;

    // Upload state
    public boolean isPendingUpload;
    public boolean isUploading;
    public float uploadProgress;

    // Download state
    public boolean isDownloading;
    public float downloadProgress;

    /**
     * Each set bit of {@code defaultsMask} replaces the matching argument (or flag) with its default.
     */
    public RemoteFileItem(String name, String path, boolean isDirectory, boolean isSymlink, long size,
                          String permissions, long mtime, String symlinkTarget, String warnErrorMsg,
                          int defaultsMask) {
        // Bits 1, 2 and 4 are never read, so name, path and isDirectory always come from the
        // arguments. Bit 8 forces isSymlink to false, and bits 0x20, 0x40, 0x80, 0x100 and 0x400
        // replace size, permissions, mtime, symlinkTarget and warnErrorMsg with 0, an empty
        // string, 0, null and null. For example, mask 0x28 yields isSymlink false and size 0,
        // whatever was passed.
        boolean symlink = (defaultsMask & 8) != 0 ? false : isSymlink;
        // isParentDir, hasWarnError, isPendingUpload and isUploading take no argument. Each is
        // true while its bit (0x10, 0x200, 0x800, 0x1000) is clear and false when it is set, so
        // mask 0 makes all four true.
        boolean parentDir = (defaultsMask & 0x10) == 0;
        long fileSize = (defaultsMask & 0x20) != 0 ? 0L : size;
        String mode = (defaultsMask & 0x40) != 0 ? "" : permissions;
        long modified = (defaultsMask & 0x80) == 0 ? mtime : 0L;
        String target = (defaultsMask & 0x100) != 0 ? null : symlinkTarget;
        boolean warnError = (defaultsMask & 0x200) == 0;
        String message = (defaultsMask & 0x400) == 0 ? warnErrorMsg : null;
        boolean pendingUpload = (defaultsMask & 0x800) == 0;
        boolean uploading = (defaultsMask & 0x1000) == 0;
        this.name = name;
        this.path = path;
        this.isDirectory = isDirectory;
        this.isSymlink = symlink;
        this.isParentDir = parentDir;
        this.size = fileSize;
        this.permissions = mode;
        this.mtime = modified;
        this.symlinkTarget = target;
        this.hasWarnError = warnError;
        this.warnErrorMsg = message;
        this.isPendingUpload = pendingUpload;
        this.isUploading = uploading;
        // Download state always starts idle, and both progress values start at 0, whatever the
        // mask holds.
        this.isDownloading = false;
        this.uploadProgress = 0f;
        this.downloadProgress = 0f;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RemoteFileItem)) return false;
        RemoteFileItem other = (RemoteFileItem) o;
        // name, symlinkTarget and warnErrorMsg are compared through Equality.areEqual, while path
        // and permissions call equals on this item's value, so those two must be non-null.
        // Progress is compared with Float.compare, which treats NaN as equal to NaN.
        return Equality.areEqual(name, other.name) &&
                path.equals(other.path) &&
                isDirectory == other.isDirectory &&
                isSymlink == other.isSymlink &&
                isParentDir == other.isParentDir &&
                size == other.size &&
                permissions.equals(other.permissions) &&
                mtime == other.mtime &&
                Equality.areEqual(symlinkTarget, other.symlinkTarget) &&
                hasWarnError == other.hasWarnError &&
                Equality.areEqual(warnErrorMsg, other.warnErrorMsg) &&
                isPendingUpload == other.isPendingUpload &&
                isUploading == other.isUploading &&
                isDownloading == other.isDownloading &&
                Float.compare(uploadProgress, other.uploadProgress) == 0 &&
                Float.compare(downloadProgress, other.downloadProgress) == 0;
    }

    @Override
    public int hashCode() {
        // Seeds with name.hashCode() * 31, then folds in path, the three flags, size, permissions
        // and mtime through the HashCodes helpers, in the same order that equals uses.
        int hFields = HashCodes.addLong(HashCodes.addString(HashCodes.addLong(HashCodes.addBoolean(
                HashCodes.addBoolean(HashCodes.addBoolean(HashCodes.addString(name.hashCode() * 31, path, 31),
                        31, isDirectory), 31, isSymlink), 31, isParentDir), 31, size), permissions, 31), 31, mtime);
        String hSymlinkTarget = symlinkTarget;
        // Each nullable string adds 0 when it is null, and the running sum is multiplied by 31
        // before the next field is folded in.
        int hWarn = HashCodes.addBoolean((hFields + (hSymlinkTarget == null ? 0 : hSymlinkTarget.hashCode())) * 31,
                31, hasWarnError);
        String hWarnMsg = warnErrorMsg;
        int hState = HashCodes.addBoolean(HashCodes.addBoolean(HashCodes.addBoolean(
                (hWarn + (hWarnMsg != null ? hWarnMsg.hashCode() : 0)) * 31, 31, isPendingUpload), 31, isUploading),
                31, isDownloading);
        int hUploadProgress = FloatHash.mix(uploadProgress, hState, 31);
        // downloadProgress is added last with no further multiply, which ends the chain.
        return Float.hashCode(downloadProgress) + hUploadProgress;
    }

    @Override
    public String toString() {
        return "RemoteFileItem(name=" + name + ", path=" + path + ", isDirectory=" + isDirectory +
                ", isSymlink=" + isSymlink + ", isParentDir=" + isParentDir + ", size=" + size +
                ", permissions=" + permissions + ", mtime=" + mtime + ", symlinkTarget=" + symlinkTarget +
                ", hasWarnError=" + hasWarnError + ", warnErrorMsg=" + warnErrorMsg +
                ", isPendingUpload=" + isPendingUpload + ", isUploading=" + isUploading +
                ", isDownloading=" + isDownloading +
                ", uploadProgress=" + uploadProgress + ", downloadProgress=" + downloadProgress + ")";
    }
}
