// Methods of PreDrawListener that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/PreDrawListener.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public static void addOnPreDrawOnce(View view, Runnable runnable) {
        if (view == null) {
            MergeAwareChunkList.failNull("view == null");
            return;
        }
        PreDrawListener onPreDrawListener = new PreDrawListener(view, runnable);
        view.getViewTreeObserver().addOnPreDrawListener(onPreDrawListener);
        view.addOnAttachStateChangeListener(onPreDrawListener);
    }
