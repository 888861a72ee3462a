// Methods of AlarmScheduler that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/AlarmScheduler.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public static void launchBackgroundWork(Context context) {
        Context appContext;

        // Falls back to the application instance when no usable context is given; getClass throws
        // if that is null too.
        if (context == null || (appContext = context.getApplicationContext()) == null) {
            MKApp.Companion.getClass();
            Context pContext = MKApp.instance;
            pContext.getClass();
            appContext = pContext.getApplicationContext();
            appContext.getClass();
        }

        CoroutineScope scope = RuntimeUtils.createScope(ScopeContexts.base);
        Dispatcher dispatcher = SharedDefaults.defaultSettings;

        BuildersKt.launch(
            scope,
            WorkerContexts.background,
            CoroutineStart.DEFAULT,
            new ScheduleAlarmsTask(appContext, null, (byte) 0));
    }
