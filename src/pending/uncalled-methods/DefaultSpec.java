// Methods of DefaultSpec that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/DefaultSpec.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public static String addReceivedAt(long receivedAt, String json) {
        JsonObject object = JsonElements.asObject(JsonSerializerHolder.DEFAULT.parseElement(json));
        // Validates the payload before it is stored.
        parseScenes(object);
        // The stored copy never contains the "mercure" object. An existing "_receivedAt" key is
        // replaced by the new value, and parseReceivedAt reads that key back.
        LinkedHashMap copy = new LinkedHashMap<>(object);
        Map stripped = copy;
        stripped.remove("mercure");
        int size = stripped.size();
        // The empty and single-entry branches only change which map type backs the result. The
        // keys stay the same.
        if (size != 0) {
            if (size == 1) {
                Map.Entry entry = (Map.Entry) copy.entrySet().iterator().next();
                stripped = Collections.singletonMap(entry.getKey(), entry.getValue());
            }
        } else {
            stripped = EmptyMap.INSTANCE;
        }
        Long boxedReceivedAt = receivedAt;
        JsonLiteral receivedAtValue = new JsonLiteral(boxedReceivedAt, false, null);
        Map withReceivedAt;
        if (stripped.isEmpty()) {
            withReceivedAt = Collections.singletonMap("_receivedAt", receivedAtValue);
        } else {
            LinkedHashMap extended = new LinkedHashMap<>(stripped);
            withReceivedAt = extended;
            extended.put("_receivedAt", receivedAtValue);
        }
        return new JsonObject(withReceivedAt).toString();
    }

    public static List parseErrors(String json) {
        List result = EmptyList.INSTANCE;
        if (json != null && !StringsKt.isBlank(json)) {
            Object parsed;
            try {
                Object errorsElement = JsonElements.asObject(JsonSerializerHolder.DEFAULT.parseElement(json)).get("errors");
                Iterable errors = errorsElement instanceof JsonArray ? (JsonArray) errorsElement : null;
                // A missing or non-array "errors" field iterates the empty list and yields no
                // codes.
                if (errors == null) {
                    errors = result;
                }
                ArrayList<Integer> codes = new ArrayList<>();
                parsed = codes;
                for (Object errorElement : errors) {
                    JsonObject error = errorElement instanceof JsonObject ? (JsonObject) errorElement : null;
                    Integer code = null;
                    if (error != null) {
                        int value = getInt(error, "code");
                        if (value > 0) {
                            code = value;
                        }
                    }
                    if (code != null) {
                        codes.add(code);
                    }
                }
            }
            catch (Throwable throwable) {
                parsed = new Failure(throwable);
            }
            // Any exception while parsing discards all codes collected so far and returns the
            // empty list. Codes keep their order and duplicates, and non-positive or missing codes
            // are skipped.
            if (!(parsed instanceof Failure)) {
                result = (List) parsed;
            }
        }
        return result;
    }

    public static DataWriter createDataStore(DataStoreSource dataStoreSource, DefaultValue defaultValue, ScopeWrapper scopeWrapper, Function0 factory) {
        List emptyList = EmptyList.INSTANCE;
        try {
            // If the native library cannot be loaded, the store dispatches through
            // DispatchFunction instead of CallbackDispatcher. Only UnsatisfiedLinkError and
            // SecurityException take that path.
            System.loadLibrary("datastore_shared_counter");
        }
        catch (UnsatisfiedLinkError | SecurityException exception) {
            SharedCounterStore sharedCounterStore = new SharedCounterStore(dataStoreSource, new DispatchFunction((byte) 3), factory);
            List tasks = kotlin.collections.CollectionsKt.listOf(new SuspendTask(emptyList, null, (byte) 21));
            return new DataWriter(scopeWrapper, sharedCounterStore, defaultValue, tasks);
        }
        return new DataWriter(scopeWrapper, new SharedCounterStore(dataStoreSource, new CallbackDispatcher(scopeWrapper, (byte) 11), factory), defaultValue, kotlin.collections.CollectionsKt.listOf(new SuspendTask(emptyList, null, (byte) 21)));
    }

    public static SeatingSnapshot parseReceivedAt(String json) {
        JsonObject object = JsonElements.asObject(JsonSerializerHolder.DEFAULT.parseElement(json));
        Object element = object.get("_receivedAt");
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        Long receivedAt;
        if (primitive != null) {
            try {
                receivedAt = JsonElements.asLong(primitive);
            }
            catch (JsonException jsonException) {
                receivedAt = null;
            }
        } else {
            receivedAt = null;
        }
        if (receivedAt != null) {
            // Unlike getLong, any long here is accepted, including zero and negative values. A
            // non-numeric or missing "_receivedAt" reports and returns null.
            long value = receivedAt.longValue();
            return new SeatingSnapshot(parseScenes(object), value);
        }
        ErrorReporter.report("missing _receivedAt");
        return null;
    }
