// Methods of IntentExtras that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/IntentExtras.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, BackHandler onBackInvokedCallback) {
        // Priority 1000000 is the platform's overlay priority, so this callback runs before
        // default-priority ones.
        dispatcher.registerOnBackInvokedCallback(1000000, onBackInvokedCallback);
    }
