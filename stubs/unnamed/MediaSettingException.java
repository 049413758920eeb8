package unnamed;

/* Stands in for the exception a failed applier replay throws, carrying the buffers and the index it stopped at. */
public final class MediaSettingException extends RuntimeException {
    public final ObjectRecordList operands, forgotten;
    public final IntRecordList ops;
    public final int index;

    public MediaSettingException(ObjectRecordList operands, ObjectRecordList forgotten, IntRecordList ops, int index, Exception cause) {
        super("Error while replaying applier operations at " + index, cause);
        this.operands = operands;
        this.forgotten = forgotten;
        this.ops = ops;
        this.index = index;
    }
}
