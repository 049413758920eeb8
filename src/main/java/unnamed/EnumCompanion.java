package unnamed;

/** The companion of a device-mode enum; the tag tells merged companions apart. */
public final class EnumCompanion {
    public final int tag;

    public EnumCompanion(int tag) {
        this.tag = tag;
    }
}
