/*
 * Wraps a PlatformLocales holder as a value, with a shared EMPTY instance built from a zero-length
 * LocaleList. Equality, hashing and text form are all taken from the wrapped holder.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper {
    public static final LocaleListWrapper EMPTY;
    public final PlatformLocales localeList;

    static {
        final Locale[] locales = new Locale[0];
        final LocaleList list = new LocaleList(locales);
        EMPTY = new LocaleListWrapper(new PlatformLocales(list));
    }

    public LocaleListWrapper(final PlatformLocales localeList) {
        this.localeList = localeList;
    }


    @Override
    public final boolean equals(final Object other) {
        boolean equal = false;
        if (other instanceof LocaleListWrapper) {
            final PlatformLocales otherList = ((LocaleListWrapper)other).localeList;
            if (this.localeList.equals(otherList)) {
                equal = true;
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        return this.localeList.locales.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.locales.toString();
    }
}
