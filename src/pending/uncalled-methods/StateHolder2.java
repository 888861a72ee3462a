// Methods of StateHolder2 that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/StateHolder2.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Runs the collector over this holder in a scope tied to collectLoop.
     */
    public static Object collectState(StateHolder2 flowVal, java.util.function.Function collector, Continuation collectLoop) {
        SplashCoroutine StateHolder = new SplashCoroutine(flowVal, collector, null, (byte) 1);
        return ScopeLauncher.runScoped(StateHolder, collectLoop);
    }
