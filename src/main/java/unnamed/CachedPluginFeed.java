/*
 * Immutable record of a cached plugin feed: the fetch time in milliseconds, an optional updated
 * string and the plugin list. Instances come from the direct constructor or from the serialization
 * constructor, which reads a presence bit mask and rejects input without a fetch time. The static
 * block sets up the Companion and a per-field serializer table in field order. Equality, hashing
 * and the text form all use the three fields together.
 */
package unnamed;

import java.util.List;

public final class CachedPluginFeed {
    public static final CachedPluginFeedCompanion Companion;
    /**
     * One slot per field in declaration order: fetchedAtMs, updated, plugins. Only the plugins
     * slot is filled, with a serializer built lazily from LocalProvider(7) through
     * SerializationUtilsKt.lazy.
     */
    public static final sv1[] childSerializers;
    public final long fetchedAtMs;
    public final String updated;
    public final List plugins;

    static {
        CachedPluginFeedCompanion cachedPluginFeedCompanion = new CachedPluginFeedCompanion();
        Companion = cachedPluginFeedCompanion;
        LocalProvider localProvider = new LocalProvider(7);
        sv1[] serializers = new sv1[3];
        serializers[0] = null;
        serializers[1] = null;
        serializers[2] = SerializationUtilsKt.lazy(sx1.PUBLICATION, localProvider);
        childSerializers = serializers;
    }

    public CachedPluginFeed(long fetchedAtMs, String updated, List plugins) {
        this.fetchedAtMs = fetchedAtMs;
        this.updated = updated;
        this.plugins = plugins;
    }

    /**
     * Bit 0 of i marks fetchedAtMs as present, bit 1 marks updated and bit 2 marks plugins. For
     * example, i = 5 (binary 101) keeps fetchedAtMs and plugins and sets updated to null, while i
     * = 6 lacks bit 0 and throws.
     */
    public CachedPluginFeed(int i, long fetchedAtMs, String updated, List plugins) {
        // fetchedAtMs is required; the other fields fall back to defaults
        if (1 != (i & 1)) {
            CachedPluginFeedSerializer serializer = CachedPluginFeedSerializer.INSTANCE;
            SerializersHelper.throwMissingFieldException(i, 1, serializer.getDescriptor());
            // This line runs only if the helper returns, and then throwing null raises a
            // NullPointerException, so the constructor cannot finish with fetchedAtMs unset.
            throw null;
        }
        this.fetchedAtMs = fetchedAtMs;
        if ((i & 2) == 0) {
            this.updated = null;
        } else {
            this.updated = updated;
        }
        if ((i & 4) == 0) {
            this.plugins = sx0.c;
        } else {
            this.plugins = plugins;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedPluginFeed)) {
            return false;
        }
        CachedPluginFeed cachedPluginFeed = (CachedPluginFeed) obj;
        if (this.fetchedAtMs != cachedPluginFeed.fetchedAtMs) {
            return false;
        }
        if (!ComposeUtilsKt.areEqual(this.updated, cachedPluginFeed.updated)) {
            return false;
        }
        if (!ComposeUtilsKt.areEqual(this.plugins, cachedPluginFeed.plugins)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a 31 multiplier in field order. A null updated adds 0, while
        // plugins is dereferenced directly, so a null list throws NullPointerException. With
        // updated null the result is Long.hashCode(fetchedAtMs) * 961 + plugins.hashCode().
        int hashCode = Long.hashCode(this.fetchedAtMs);
        int i = hashCode * 31;
        String str = this.updated;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i1 = (i + hashCode) * 31;
        return i1 + this.plugins.hashCode();
    }

    @Override
    public final String toString() {
        long fetchedAt = this.fetchedAtMs;
        String str = this.updated;
        List list = this.plugins;
        StringBuilder builder = new StringBuilder();
        builder.append("CachedPluginFeed(fetchedAtMs=");
        builder.append(fetchedAt);
        builder.append(", updated=");
        builder.append(str);
        builder.append(", plugins=");
        builder.append(list);
        builder.append(")");
        return builder.toString();
    }
}
