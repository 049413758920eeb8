package unnamed;

/* Stands in for the plugin feed's entry serializer holder under its shrunk name: a is PluginLocaleInfoSerializer.INSTANCE. */
public final class st2 {
    public static final PluginLocaleInfoSerializer a = PluginLocaleInfoSerializer.INSTANCE;
}
