// Methods of CompatHelpers that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/CompatHelpers.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public static Object getParcelableCompat(Bundle bundle, String key) {
        // Typed getParcelable is API 33+; it returns null when the value is not a LaunchResult.
        return bundle.getParcelable(key, LaunchResult.class);
    }

    public static boolean isChildSelectionEnabled(ChildSelectionHost childSelectionHost) {
        return childSelectionHost.isSelectedChildViewEnabled();
    }

    public static void setChildSelectionEnabled(ChildSelectionHost childSelectionHost, boolean enabled) {
        childSelectionHost.setSelectedChildViewEnabled(enabled);
    }

    public static void unregisterBackCallback(Object dispatcher, BackCallbackWrapper backCallbackWrapper) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(backCallbackWrapper);
    }
