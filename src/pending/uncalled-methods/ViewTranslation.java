// Methods of ViewTranslation that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/ViewTranslation.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Installs the shared callback; clearTranslation removes it.
     */
    public final void setTranslationCallback(View view) {
        view.setViewTranslationCallback(TranslationCallback.INSTANCE);
    }
