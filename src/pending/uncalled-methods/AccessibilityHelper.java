// Methods of AccessibilityHelper that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/AccessibilityHelper.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public static int getCheckedState(AccessibilityNodeInfo info) {
        return info.getChecked();
    }

    public static void clearShortCriticalText(Notification.Builder builder) {
        // Passing null clears the short critical text.
        builder.setShortCriticalText(null);
    }
