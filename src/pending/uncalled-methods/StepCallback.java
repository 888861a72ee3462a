// Methods of StepCallback that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/StepCallback.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    // The main thread keeps its value in a plain field; other threads are keyed by thread id.
    public final Object currentValue() {
        long threadId = StringUtils.currentThreadId();
        if (threadId == MainThreadInfo.threadId) {
            return this.holder;
        }
        LongSparseMap longSparseMap = (LongSparseMap) ((AtomicReference) this.items).get();
        int index = longSparseMap.indexOfKey(threadId);
        if (index >= 0) {
            return longSparseMap.values[index];
        }
        return null;
    }

    public final void sendTopicOperation(String topic, String authToken, String installationId, String operation) throws IOException {
        FirebaseApp appHandle = (FirebaseApp) this.queue;
        // A missing token or installation id is reported and no request is sent.
        if (authToken == null || installationId == null) {
            ErrorReporter.report("FIS auth token or FIS ID is empty");
            return;
        }
        FirebaseOptions options = appHandle.getOptions();
        String projectId = options.getProjectId();
        String apiKey = options.getApiKey();
        // Only a missing project id stops the request here. apiKey is sent as read.
        if (projectId == null) {
            ErrorReporter.report("Project ID or API Key is missing");
            return;
        }
        URL url = new URL(StringConcat.builder("https://fcmregistrations.googleapis.com/v1/projects/", projectId, "/registrations/",
                installationId, "/topicSubscriptions/").append(topic).append(":").append(operation).toString());
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", StringConcat.builder("Topic ", operation, " for: ", topic, " with url: ").append(url).toString());
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("x-goog-api-key", apiKey);
        httpURLConnection.setRequestProperty("x-goog-firebase-installations-auth", authToken);
        // POST with no request body.
        httpURLConnection.setDoOutput(false);
        int responseCode;
        String responseMessage;
        try {
            responseCode = httpURLConnection.getResponseCode();
            responseMessage = httpURLConnection.getResponseMessage();
        } catch (IOException e) {
            throw new IOException("SERVICE_NOT_AVAILABLE", e);
        } finally {
            try {
                InputStream inputStream = httpURLConnection.getInputStream();
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e2) {
            }
            try {
                InputStream errorStream = httpURLConnection.getErrorStream();
                if (errorStream != null) {
                    errorStream.close();
                }
            } catch (IOException e3) {
            }
            httpURLConnection.disconnect();
        }
        if (responseCode >= 200 && responseCode < 300) {
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", ApiConfigProvider.concat("Topic ", operation, " for: ", topic, " succeeded."));
            }
            return;
        }
        // 403 and 404 throw with the server message. Any other status below 500 throws with the
        // code. 500 and above are reported without throwing.
        if (responseCode != 404 && responseCode != 403) {
            if (responseCode < 500) {
                throw new IOException("Topic " + operation + " failed with status: " + responseCode);
            }
            ErrorReporter.report("INTERNAL_SERVER_ERROR");
            return;
        }
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Topic " + operation + " failed: " + responseMessage);
        }
        throw new IOException("Topic " + operation + " failed: " + responseMessage);
    }
