// Methods of ReflectiveWindowBridge that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/ReflectiveWindowBridge.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Consumer is loaded through the given loader so the proxy matches the interface type the
     * target object's methods expect.
     */
    public ListenerRegistration registerLayoutListener(Object obj, KClassRef kClassRef, Activity activity, WindowListener listener) {
        try {
            ListenerHandler handler = new ListenerHandler(kClassRef, listener);
            ClassLoader classLoader = this.classLoader;
            Object proxy = Proxy.newProxyInstance(classLoader, new Class[]{classLoader.loadClass("java.util.function.Consumer")}, handler);
            obj.getClass().getMethod("addWindowLayoutInfoListener", Activity.class, classLoader.loadClass("java.util.function.Consumer")).invoke(obj, activity, proxy);
            Method method = obj.getClass().getMethod("removeWindowLayoutInfoListener", classLoader.loadClass("java.util.function.Consumer"));
            // The remove method and the same proxy are kept so the listener can be unregistered
            // later.
            return new ListenerRegistration(method, obj, proxy);
        } catch (Throwable thrown) {
            // Reflection errors such as missing methods propagate unwrapped instead of being
            // caught here.
            throw sneakyThrow(thrown);
        }
    }
