package unnamed;

/* Stands in for kotlinx.serialization.json.JsonBuilder under a later name: the settings a Json { } block may change. */
public final class PrinterConfigBuilder {
    public int maxLength, depth;
    public boolean separator;
}
