// Members of ThrowingHelper that nothing in the project reaches, set aside unchanged from src/pending/java/unnamed/ThrowingHelper.java
// so that the rest of the class compiles without them; this file is a record, not a source. The Registry constructor (kind 28) is
// called nowhere, and the only instance the app creates (kind 29, SpeakerActivity) is handed on as a window insets listener
// alone, so the class no longer implements ValueConsumer, ReaderFactory and gms Continuation, whose methods these are.

    public ThrowingHelper(Registry registry) {
        mode = 28;
    }


    @Override
    public void accept2(Object o) {
        ((ValueHolder) o).value.getClass();
    }


    @Override
    public FormatReader[] createReaders() {
        return new FormatReader[]{new DefaultFormatReader()};
    }


    @Override
    public Object then(Task task) {
        // A report counts as handled once enqueued, even if its file cannot be deleted afterwards;
        // only a failed enqueue returns false.
        if (task.isSuccessful()) {
            CrashReportWithSession report = (CrashReportWithSession) task.getResult();
            Dispatchers2 logger = Dispatchers2.instance;
            logger.log("Crashlytics report successfully enqueued to DataTransport: " + report.sessionId);
            File reportFile = report.reportFile;
            if (reportFile.delete()) {
                logger.log("Deleted report file: " + reportFile.getPath());
                return true;
            } else {
                logger.logError("Crashlytics could not delete report file: " + reportFile.getPath(), null);
                return true;
            }
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            return false;
        }
    }
