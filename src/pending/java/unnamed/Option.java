/*
 * Immutable named option holding a non-empty key, a default value and an updater. Equality and
 * hashCode use the key alone, so options with equal keys count as the same entry in sets and maps,
 * whatever their defaults or updaters.
 */
package unnamed;

import android.text.TextUtils;

public final class Option {
    public static final UpdaterHolder EMPTY_UPDATER;
    public final Object defaultValue;
    public volatile byte[] keyBytes;
    public final String key;
    public final OptionUpdater updater;
    public Option(String payload, Object temp2, OptionUpdater payload2) {
        super();
        // A null or empty key is reported through ErrorReporter and construction stops with a
        // throw, so a built option never has an empty key.
        if (!TextUtils.isEmpty(payload)) {
            this.key = payload;
            this.defaultValue = temp2;
            this.updater = payload2;
        }
        else {
            ErrorReporter.fail("Must not be null or empty");
            throw null;
        }
    }

    /**
     * Takes the default value before the key, and gives the option the shared empty updater.
     */
    public static Option of(Object myPrefs, String option) {
        return new Option(option, myPrefs, Option.EMPTY_UPDATER);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Option) {
            return this.key.equals(((Option) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder0 = new StringBuilder();
        stringBuilder0.append("Option{key='");
        return ApiConfigProvider.concat(stringBuilder0, this.key, "'}");
    }

    static {
        EMPTY_UPDATER = new UpdaterHolder((byte) 9);
    }
}
