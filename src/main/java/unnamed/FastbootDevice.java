/*
 * Immutable value object for a device entry with five fields, compared field by field, hashed
 * consistently with that comparison and printed with every field named.
 */
package unnamed;

public final class FastbootDevice {
    public final String id;
    public final String label;
    public final String deviceName;
    public final Long maxDownloadSize;
    public final ConnectionType transport;

    public FastbootDevice(String id, String label, String deviceName, Long maxDownloadSize, ConnectionType transport) {
        this.id = id;
        this.label = label;
        this.deviceName = deviceName;
        this.maxDownloadSize = maxDownloadSize;
        this.transport = transport;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FastbootDevice)) {
            return false;
        }
        FastbootDevice fastbootDevice = (FastbootDevice) obj;
        // Strings and the nullable Long go through Equality.areEqual, while transport is compared
        // by reference with !=.
        if (!Equality.areEqual(this.id, fastbootDevice.id) || !Equality.areEqual(this.label, fastbootDevice.label) || !Equality.areEqual(this.deviceName, fastbootDevice.deviceName) || !Equality.areEqual(this.maxDownloadSize, fastbootDevice.maxDownloadSize) || this.transport != fastbootDevice.transport) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields with multiplier 31 in the order id, label, deviceName, maxDownloadSize,
        // transport; a null maxDownloadSize adds 0, but a null id, label, deviceName or transport
        // throws NullPointerException.
        int iHashCode = (this.deviceName.hashCode() + ((this.label.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31;
        Long l = this.maxDownloadSize;
        return this.transport.hashCode() + ((iHashCode + (l == null ? 0 : l.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "FastbootDevice(id=" + this.id + ", label=" + this.label + ", deviceName=" + this.deviceName + ", maxDownloadSize=" + this.maxDownloadSize + ", transport=" + this.transport + ")";
    }

    public FastbootDevice(String id, String label, String deviceName, int mask) {
        // Only bit 16 of mask matters: 16 or 17 selects USB, 0 or 8 selects TCP; maxDownloadSize
        // is always null here.
        this(id, label, deviceName, null, (mask & 16) != 0 ? ConnectionType.USB : ConnectionType.TCP);
    }
}
