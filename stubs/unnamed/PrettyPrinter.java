package unnamed;

/* Stands in for kotlinx.serialization.json.Json as one is built from settings: its configuration and serializers module. */
public final class PrettyPrinter {
    public final PrinterConfig config;
    public final Dispatcher module;

    public PrettyPrinter(PrinterConfig config, Dispatcher module) {
        this.config = config;
        this.module = module;
    }
}
