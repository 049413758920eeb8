/*
 * Supplies a remote file item's upload progress when mode is 0 and its download progress for any
 * other mode, reading the field each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatProperty implements Function0 {
    public final int mode;
    public final RemoteFileItem source;

    public FloatProperty(RemoteFileItem remoteFileItem, int i) {
        this.mode = i;
        this.source = remoteFileItem;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        RemoteFileItem remoteFileItem = this.source;
        switch (i) {
            case 0:
                return remoteFileItem.uploadProgress;
            default:
                return remoteFileItem.downloadProgress;
        }
    }
}
