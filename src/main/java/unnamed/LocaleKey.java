/*
 * Wraps a Locale so equality, hashing and printing all go through its BCP 47 language tag; two
 * Locale instances with the same tag act as the same key.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null || !(o instanceof LocaleKey)) return false;
        if (this == o) return true;
        return Equality.areEqual(locale.toLanguageTag(), ((LocaleKey) o).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return locale.toLanguageTag();
    }
}
