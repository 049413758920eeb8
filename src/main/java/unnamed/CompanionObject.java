package unnamed;

/** The companion of a log-level enum; the tag tells merged companions apart. */
public final class CompanionObject {
    public final int tag;

    public CompanionObject(int tag) {
        this.tag = tag;
    }
}
