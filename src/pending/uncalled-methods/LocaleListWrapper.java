// Methods of LocaleListWrapper that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/LocaleListWrapper.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public static LocaleListWrapper fromLanguageTags(final String locales) {
        Object result;
        if (locales != null && !locales.isEmpty()) {
            // Limit -1 keeps trailing empty tags, so "en," yields two entries.
            final String[] tags = locales.split(",", -1);
            final Locale[] parsed = new Locale[tags.length];

            for(int i = 0; i < tags.length; ++i) {
                parsed[i] = Locale.forLanguageTag(tags[i]);
            }

            result = new LocaleListWrapper(new PlatformLocales(new LocaleList(parsed)));
        } else {
            result = EMPTY;
        }

        return (LocaleListWrapper)result;
    }
