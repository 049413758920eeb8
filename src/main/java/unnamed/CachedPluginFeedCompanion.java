package unnamed;

/** CachedPluginFeed's companion object; nothing calls into it. */
public final class CachedPluginFeedCompanion {
}
