// Methods of RateLimitedSender that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/RateLimitedSender.java
// so that the rest of the class compiles without them; this file is a record, not a source.

	public void sendReport(CrashReportWithSession reportWithSession, TaskListener completion) {
		StringBuilder builder = new StringBuilder("Sending report through Google DataTransport: ");
		builder.append(reportWithSession.sessionId);
		String message = builder.toString();
		boolean loggable = Log.isLoggable("FirebaseCrashlytics", 3);
		if(loggable) {
			Log.d("FirebaseCrashlytics", message, null);
		}

		// Sends within 2 seconds of construction are flagged to the callback.
		boolean isOverconstrained = SystemClock.elapsedRealtime() - this.startTime < 2000L;
		Transport transport = this.transport;
		EventRequest request = new EventRequest(reportWithSession.report, Priority.HIGHEST, null);
		SendCallback sendCallback = new SendCallback(this, completion, isOverconstrained, reportWithSession);
		transport.schedule(request, sendCallback);
	}
