// Methods of ThemeUtils that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/ThemeUtils.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public static void checkAppCompatTheme(View view, Context context) {
        TypedArray a = context.obtainStyledAttributes(Styleables.appCompatTheme);

        try {
            // A missing attribute is only logged, not thrown, so the view keeps going with a theme
            // that is not AppCompat.
            if (!a.hasValue(117)) {
                String message = "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).";
                Log.e("ThemeUtils", message);
            }
        } finally {
            // The TypedArray is recycled in finally so it is released even if the check throws.
            a.recycle();
        }

    }
