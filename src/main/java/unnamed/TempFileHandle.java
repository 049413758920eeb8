/*
 * Pairs a file with a SimpleMutexLock that each handle creates for itself.
 */
package unnamed;

import java.io.File;

public final class TempFileHandle {
    public final File file;
    public final MutexLock mutex;

    public TempFileHandle(File file) {
        SimpleMutexLock mutex = new SimpleMutexLock();
        this.file = file;
        this.mutex = mutex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TempFileHandle)) {
            return false;
        }
        TempFileHandle tempFileHandle = (TempFileHandle) obj;
        // Equality needs both the file and the mutex to match. Each constructor makes its own
        // mutex, so two handles on one file compare equal only as far as the mutex's equals
        // allows.
        return StringUtils.areEqual(this.file, tempFileHandle.file) && StringUtils.areEqual(this.mutex, tempFileHandle.mutex);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the file hash plus the mutex hash, which keeps it consistent with
        // equals using both fields.
        return this.mutex.hashCode() + (this.file.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TempFileHandle(file=" + this.file + ", mutex=" + this.mutex + ")";
    }
}
