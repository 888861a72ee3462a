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


    /**
     * Kind 8 keeps one value per thread: items wraps a sparse map keyed by thread id, and queue is
     * the lock for writers. Any other kind gets an ItemStore.
     */
    public StepCallback(byte b) {
        this.kind = b;
        switch (b) {
            case 8:
                this.items = new AtomicReference<>(ButtonColorizer.emptyBuffer);
                this.queue = new Object();
                return;
            default: {
                long[] empty = LongArrays.EMPTY;
                this.items = new ItemStore();
                return;
            }
        }
    }


    /**
     * Kind 2 builds the segment list for a QR symbol from the last node of a cost chain and picks
     * the smallest version that fits.
     */
    public StepCallback(EncoderHelper encoderHelper, Version encodingOptions, SegmentCost symbolInfo) {
        this.kind = (byte) 2;
        this.holder = encoderHelper;
        this.items = new ArrayList();
        Mode eci = Mode.ECI;
        SegmentCost current = symbolInfo;
        int length = 0;
        boolean containsEci = false;
        // Walk the cost chain backwards, emitting one segment per run of the same mode and charset.
        while (current != null) {
            int charsetIndex = current.width;
            // length sums the character counts of merged nodes until a segment is emitted, then
            // starts again from zero.
            length += current.charCount;
            SegmentCost previous = current.parent;
            Mode mode = current.kind;
            // An ECI is needed when a leading BYTE node has a non-zero charset index, or when the
            // charset index changes from the previous node.
            boolean needsEci = mode == Mode.BYTE && previous == null && charsetIndex != 0
                    || previous != null && charsetIndex != previous.width;
            if (needsEci) {
                containsEci = true;
            }
            if (previous == null || previous.kind != mode || needsEci) {
                ((ArrayList) this.items).add(0, new Segment2(this, mode, current.offset, charsetIndex, length));
                length = 0;
            }
            // The ECI is inserted after its data segment at index 0, so it ends up directly in
            // front of it.
            if (needsEci) {
                ((ArrayList) this.items).add(0, new Segment2(this, eci, current.offset, current.width, 0));
            }
            current = previous;
        }
        boolean addFnc1FirstPosition = encoderHelper.posted;
        int priorityIndex = encoderHelper.pendingValue;
        // With FNC1 set, a list that uses ECIs gets a leading ECI with charset 0 if it lacks one.
        // FNC1 then goes right after a leading ECI, or first otherwise.
        if (addFnc1FirstPosition) {
            Segment2 first = (Segment2) ((ArrayList) this.items).get(0);
            if (first != null && first.mode != eci && containsEci) {
                ((ArrayList) this.items).add(0, new Segment2(this, eci, 0, 0, 0));
            }
            Segment2 head = (Segment2) ((ArrayList) this.items).get(0);
            ((ArrayList) this.items).add(head.mode == eci ? 1 : 0, new Segment2(this, Mode.FNC1_FIRST_POSITION, 0, 0, 0));
        }
        int versionNumber = encodingOptions.number;
        // Size class: versions 1-9, 10-26 and 27-40. The search below stays inside the class of
        // the starting version.
        int sizeClass = 2;
        if (versionNumber <= 9) {
            sizeClass = 1;
        } else if (versionNumber > 26) {
            sizeClass = 3;
        }
        int minVersion = 1;
        int maxVersion = 26;
        int sizeIndex = ApiConfigProvider.decrementChecked(sizeClass);
        if (sizeIndex != 0) {
            if (sizeIndex != 1) {
                minVersion = 27;
                maxVersion = 40;
            } else {
                minVersion = 10;
            }
        } else {
            maxVersion = 9;
        }
        // Bits are counted once with the starting version. QR count-field widths are the same
        // across a size class, so this total holds for every version searched.
        int bitsNeeded = this.computeLength(encodingOptions);
        // Grow until the data fits, then shrink to the smallest fitting version of the same size class.
        for (; versionNumber < maxVersion && !QrCapacity.fits(bitsNeeded, Version.getVersionForNumber(versionNumber), priorityIndex); versionNumber++) {
        }
        // Step down while the next smaller version still fits, never below minVersion.
        for (; versionNumber > minVersion && QrCapacity.fits(bitsNeeded, Version.getVersionForNumber(versionNumber - 1), priorityIndex); versionNumber--) {
        }
        this.queue = Version.getVersionForNumber(versionNumber);
    }


    public StepCallback(Object items, Object queue, Object holder, byte b) {
        this.kind = b;
        this.items = items;
        this.queue = queue;
        this.holder = holder;
    }


    /**
     * Kind 4: empty caches, plus a continuation bound to this instance and the item source.
     */
    public StepCallback(ItemSource itemSource) {
        this.kind = (byte) 4;
        this.items = new KeyedCache(0);
        this.queue = new ListCache((byte) 0);
        this.holder = new TaskContinuation(this, itemSource, (byte) 22);
    }


    /**
     * Kind 14: queue holds start and end pairs in input order, and holder the same times sorted.
     * Example: cues [0,5) and [2,3) give queue {0,5,2,3} and holder {0,2,3,5}.
     */
    public StepCallback(ArrayList arrayList) {
        this.kind = (byte) 14;
        this.items = Collections.unmodifiableList(new ArrayList(arrayList));
        this.queue = new long[arrayList.size() * 2];
        for (int i = 0; i < arrayList.size(); i++) {
            TimedValue2 timedValue = (TimedValue2) arrayList.get(i);
            long[] times = (long[]) this.queue;
            times[i * 2] = timedValue.start;
            times[(i * 2) + 1] = timedValue.end;
        }
        long[] times = (long[]) this.queue;
        long[] sortedTimes = Arrays.copyOf(times, times.length);
        this.holder = sortedTimes;
        Arrays.sort(sortedTimes);
    }


    public StepCallback(BackHandler backHandler, View view) {
        this.kind = (byte) 0;
        // Null below API 33.
        this.items = Build.VERSION.SDK_INT >= 34 ? new BackCallbackApi34() : Build.VERSION.SDK_INT >= 33 ? new BackCallbackApi33() : null;
        this.queue = backHandler;
        this.holder = view;
    }


    public StepCallback(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.kind = (byte) 7;
        this.queue = new ArrayDeque();
        this.items = sharedPreferences;
        this.holder = scheduledThreadPoolExecutor;
    }


    public StepCallback(FirebaseApp appHandle, FirebaseMessaging firebaseMessaging, FirebaseInstallationsApi installationsApi) {
        this.kind = (byte) 10;
        this.items = installationsApi;
        this.queue = appHandle;
        this.holder = firebaseMessaging;
    }


    /**
     * Kind 11 captures the state's value at construction. isFinished compares against it.
     */
    public StepCallback(StepState stepState, StepCallback stepCallback) {
        this.kind = (byte) 11;
        this.items = stepState;
        this.queue = stepCallback;
        this.holder = stepState.initialValue;
    }


    /**
     * queue and holder start as the same head node of a linked list that toString walks.
     */
    public StepCallback(String str) {
        this.kind = (byte) 3;
        Object animationHolder = new AnimationHolder((byte) 25, false);
        this.queue = animationHolder;
        this.holder = animationHolder;
        this.items = str;
    }


    /**
     * Sums mode indicator, count field and payload bits over all segments.
     */
    public int computeLength(Version encodingOptions) {
        ArrayList arrayList = (ArrayList) this.items;
        int size = arrayList.size();
        int total = 0;
        int index = 0;
        while (index < size) {
            Object element = arrayList.get(index);
            ++index;
            Segment2 segment = (Segment2) element;
            int length = segment.length;
            Mode segmentMode = segment.mode;
            int countBits = segmentMode.getCharacterCountBits(encodingOptions);
            // Mode indicator plus character count, then the payload bits of each mode.
            int bits = countBits + 4;
            switch (segmentMode.ordinal()) {
                // Digits packed in threes at 10 bits, with 4 bits for one leftover and 7 for two.
                // Example: 8 characters give 2*10+7 = 27 payload bits.
                case 1: {
                    int remainder = length % 3;
                    bits = length / 3 * 10 + bits + (remainder == 1 ? 4 : remainder == 2 ? 7 : 0);
                    break;
                }
                // Pairs at 11 bits, 6 for an odd last character. Example: 5 characters give 2*11+6
                // = 28.
                case 2: {
                    bits = length / 2 * 11 + bits + (length % 2 == 1 ? 6 : 0);
                    break;
                }
                case 4: {
                    bits += segment.getEncodedSize() * 8;
                    break;
                }
                // Fixed 12 bits plus the count field, whatever the length.
                case 5: {
                    bits = countBits + 12;
                    break;
                }
                case 6: {
                    bits += length * 13;
                    break;
                }
                // Other modes cost only the indicator and count field.
                default:
                    break;
            }
            total += bits;
        }
        return total;
    }


    /**
     * Waits at most 30 seconds. Timeout and interrupt both become SERVICE_NOT_AVAILABLE. An
     * IOException or RuntimeException cause is rethrown as is, and any other cause is wrapped.
     */
    public static Object awaitTask(Task task) throws IOException {
        try {
            return CoroutineLauncher.await(task, 30L, TimeUnit.SECONDS);
        } catch (InterruptedException | TimeoutException e) {
            throw new IOException("SERVICE_NOT_AVAILABLE", e);
        } catch (ExecutionException e2) {
            Throwable cause = e2.getCause();
            if (cause instanceof IOException) {
                throw ((IOException) cause);
            }
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            throw new IOException(e2);
        }
    }


    @Override
    public final int getEventTimeCount() {
        // Counts every start and end time, so it is twice the number of cues.
        return ((long[]) this.holder).length;
    }



    @Override
    public final List getCues(long j) {
        List list = (List) this.items;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            long[] times = (long[]) this.queue;
            // A cue is active from its start inclusive to its end exclusive.
            if (times[i * 2] <= j && j < times[(i * 2) + 1]) {
                TimedValue2 timedValue = (TimedValue2) list.get(i);
                Cue cue = (Cue) timedValue.value;
                // Float.MAX_VALUE negated marks a cue whose line is unset.
                if (cue.line == -3.4028235E38f) {
                    arrayList2.add(timedValue);
                } else {
                    arrayList.add(cue);
                }
            }
        }
        int i2 = 0;
        Collections.sort(arrayList2, new ItemComparator((byte) 27));
        // Cues with an unset line get consecutive negative line numbers.
        while (i2 < arrayList2.size()) {
            int i3 = 1 + i2;
            Cue.Builder builder = ((Cue) ((TimedValue2) arrayList2.get(i2)).value).buildUpon();
            builder.setLine((-1) - i2, 1);
            arrayList.add(builder.build());
            i2 = i3;
        }
        return arrayList;
    }


    /**
     * True once the state's value differs from the captured one, or once any chained callback
     * further down reports so.
     */
    public final boolean isFinished() {
        if (((ValueState) this.items).getValue() != this.holder) {
            return true;
        }
        StepCallback next = (StepCallback) this.queue;
        return next != null && next.isFinished();
    }


    @Override
    public final int getNextEventTimeIndex(long j) {
        long[] times = (long[]) this.holder;
        // -1 when no event time is at or after j.
        int index = ScreenUtils.binarySearchCeil(times, j, false);
        if (index < times.length) {
            return index;
        }
        return -1;
    }


    /**
     * Entries are comma-separated. A saved value with no comma at all yields an empty queue, and
     * empty entries are skipped.
     */
    public static StepCallback loadQueue(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor executor) {
        StepCallback store = new StepCallback(sharedPreferences, executor);
        synchronized (((ArrayDeque) store.queue)) {
            ((ArrayDeque) store.queue).clear();
            String saved = ((SharedPreferences) store.items).getString("topic_operation_queue", "");
            if (!TextUtils.isEmpty(saved) && saved.contains(",")) {
                String[] entries = saved.split(",", -1);
                if (entries.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (String str : entries) {
                    if (!TextUtils.isEmpty(str)) {
                        ((ArrayDeque) store.queue).add(str);
                    }
                }
            }
        }
        return store;
    }


    @Override
    public final void onComplete(Task task) {
        ((MessageHandler) this.items).removeCallbacksAndMessages(null);
        TaskCompletionSource source = (TaskCompletionSource) this.queue;
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
        } else if (task.isCanceled()) {
            ((CancellationTokenSource) this.holder).cancel();
        } else {
            Exception exception = task.getException();
            Objects.requireNonNull(exception);
            source.trySetException(exception);
        }
    }


    public final void setValue(Object obj) {
        long threadId = StringUtils.currentThreadId();
        if (threadId == MainThreadInfo.threadId) {
            this.holder = obj;
            return;
        }
        synchronized (this.queue) {
            LongSparseMap longSparseMap = (LongSparseMap) ((AtomicReference) this.items).get();
            int index = longSparseMap.indexOfKey(threadId);
            if (index >= 0) {
                longSparseMap.values[index] = obj;
            } else {
                ((AtomicReference) this.items).set(longSparseMap.put(threadId, obj));
            }
        }
    }



    @Override
    public final String toString() {
        switch (this.kind) {
            // Segments joined by commas.
            case 2: {
                StringBuilder builder = new StringBuilder();
                ArrayList arrayList = (ArrayList) this.items;
                int listSize = arrayList.size();
                Segment2 previous = null;
                int i = 0;
                while (i < listSize) {
                    Object element = arrayList.get(i);
                    i++;
                    Segment2 next = (Segment2) element;
                    if (previous != null) {
                        builder.append(",");
                    }
                    builder.append(next.toString());
                    previous = next;
                }
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }


    @Override
    public final long getEventTime(int i) {
        long[] times = (long[]) this.holder;
        // i must be a valid index into the sorted times.
        Checks.checkArgument(i >= 0);
        Checks.checkArgument(i < times.length);
        return times[i];
    }
