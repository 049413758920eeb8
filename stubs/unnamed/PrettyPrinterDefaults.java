package unnamed;

/* Stands in for kotlinx.serialization.json.Json.Default: its configuration and (empty) serializers module. */
public final class PrettyPrinterDefaults {
    public static final PrettyPrinterDefaults DEFAULT = new PrettyPrinterDefaults(
            new PrinterConfig(0, 0, false, "    ", false, "type", true, LineStyle.POLYMORPHIC, false), new Dispatcher(24));

    public final PrinterConfig config;
    /** The serializers module: an id Dispatcher has no case of its own for, so an empty one. */
    public final Dispatcher printerFactory;

    public PrettyPrinterDefaults(PrinterConfig config, Dispatcher printerFactory) {
        this.config = config;
        this.printerFactory = printerFactory;
    }
}
