/*
 * Lets locales act as map or set keys, so two Locale objects that produce the same language tag
 * count as one key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

/** Wraps a Locale; equality and hash use its language tag. */
public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        // Any non-LocaleKey, or null, is unequal; a key holding a null locale throws
        // NullPointerException.
        return other == null || (!(other instanceof LocaleKey))
                ? false
                : (this == other || Intrinsics.areEqual(locale.toLanguageTag(), ((LocaleKey) other).locale.toLanguageTag()));
    }

    @Override
    public int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return locale.toLanguageTag();
    }
}
