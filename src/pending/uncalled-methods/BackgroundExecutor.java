// Methods of BackgroundExecutor that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/BackgroundExecutor.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Builds a Handler whose messages are asynchronous where the platform allows it.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerApi28.createAsync(looper);
        }
        // older platforms only expose the async constructor through reflection
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                    .newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // If the hidden constructor is missing or inaccessible, a plain synchronous Handler is
            // returned instead.
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // Also falls back to a plain Handler if the constructor itself throws.
            return new Handler(looper);
        }
    }
