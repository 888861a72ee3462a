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

    public static SlotGroupSet parseScenes(JsonObject jsonObject) {
        Object scenesElement = jsonObject.get("scenes");
        JsonArray scenes = scenesElement instanceof JsonArray ? (JsonArray) scenesElement : null;
        // Without a "scenes" array the whole payload is rejected with a report, and null is
        // returned.
        if (scenes == null) {
            ErrorReporter.report("missing scenes");
            return null;
        }
        ArrayList<PhotoEvent> sceneList = new ArrayList<>();
        for (Object sceneElement : scenes.content) {
            JsonObject scene = sceneElement instanceof JsonObject ? (JsonObject) sceneElement : null;
            PhotoEvent event = null;
            if (scene != null) {
                int sceneId = getInt(scene, "id");
                if (sceneId > 0) {
                    Object sceneColorsElement = scene.get("colors");
                    ColorScheme sceneColors = parseColors(sceneColorsElement instanceof JsonObject ? (JsonObject) sceneColorsElement : null, ColorScheme.DEFAULT);
                    Object tablesElement = scene.get("tables");
                    Iterable tables = tablesElement instanceof JsonArray ? (JsonArray) tablesElement : null;
                    if (tables == null) {
                        tables = EmptyList.INSTANCE;
                    }
                    ArrayList<SeatingTable> tableList = new ArrayList<>();
                    for (Object tableElement : tables) {
                        JsonObject table = tableElement instanceof JsonObject ? (JsonObject) tableElement : null;
                        SeatingTable seatingTable = null;
                        if (table != null) {
                            int tableId = getInt(table, "id");
                            // Tables without a positive id are dropped. Negative capacity and
                            // occupancy are clamped to 0.
                            if (tableId > 0) {
                                int capacity = getInt(table, "capacity");
                                if (capacity < 0) {
                                    capacity = 0;
                                }
                                int occupancy = getInt(table, "occupancy");
                                if (occupancy < 0) {
                                    occupancy = 0;
                                }
                                String name = StringsKt.trim(getString(table, "name")).toString();
                                String shapeKey = getString(table, "shape");
                                TableShape shape = null;
                                // The shape key is trimmed and lower-cased with the root locale
                                // before matching. An unknown or missing shape becomes ROUND.
                                for (Object candidate : TableShape.ALL) {
                                    String key = StringsKt.trim(shapeKey).toString().toLowerCase(Locale.ROOT);
                                    if (((TableShape) candidate).key.equals(key)) {
                                        shape = (TableShape) candidate;
                                        break;
                                    }
                                }
                                if (shape == null) {
                                    shape = TableShape.ROUND;
                                }
                                int position = getInt(table, "position");
                                String stateKey = getString(table, "state");
                                TableState state = null;
                                for (Object candidate : TableState.ALL) {
                                    String key = StringsKt.trim(stateKey).toString().toLowerCase(Locale.ROOT);
                                    if (((TableState) candidate).key.equals(key)) {
                                        state = (TableState) candidate;
                                        break;
                                    }
                                }
                                // A state key that matches no known state is derived from the
                                // counts. With capacity 8, occupancy 0 gives EMPTY, 3 gives
                                // PARTIAL and 8 or more gives FULL. With capacity 0, any positive
                                // occupancy is FULL.
                                if (state == null) {
                                    if (occupancy <= 0) {
                                        state = TableState.EMPTY;
                                    } else if (occupancy >= capacity) {
                                        state = TableState.FULL;
                                    } else {
                                        state = TableState.PARTIAL;
                                    }
                                }
                                Object tableColorsElement = table.get("colors");
                                // Table colors fall back per key to the scene colors, which fall
                                // back to ColorScheme.DEFAULT.
                                ColorScheme tableColors = parseColors(tableColorsElement instanceof JsonObject ? (JsonObject) tableColorsElement : null, sceneColors);
                                boolean canSignUp = getBoolean(table, "canSignUp");
                                boolean canCancel = getBoolean(table, "canCancel");
                                boolean seeMembers = getBoolean(table, "seeMembers");
                                Long signUpFrom = getLong(table, "signUpFrom");
                                Long signUpTo = getLong(table, "signUpTo");
                                Long cancelTo = getLong(table, "cancelTo");
                                Object userIdsElement = table.get("userIds");
                                JsonArray userIdsArray = userIdsElement instanceof JsonArray ? (JsonArray) userIdsElement : null;
                                List userIds;
                                if (userIdsArray != null) {
                                    ArrayList<Integer> ids = new ArrayList<>();
                                    for (Object idElement : userIdsArray.content) {
                                        JsonPrimitive idPrimitive = idElement instanceof JsonPrimitive ? (JsonPrimitive) idElement : null;
                                        Integer id = idPrimitive != null ? JsonElements.asInteger(idPrimitive) : null;
                                        if (id != null && id.intValue() > 0) {
                                            ids.add(id);
                                        }
                                    }
                                    // Only positive integer ids are kept, with duplicates removed
                                    // and the result sorted. A missing or non-array "userIds"
                                    // gives null, not an empty list.
                                    userIds = CollectionHelpers.sorted(CollectionHelpers.distinct(ids));
                                } else {
                                    userIds = null;
                                }
                                boolean isMine = getBoolean(table, "isMine");
                                seatingTable = new SeatingTable(tableId, name, shape, position, capacity, occupancy, state, tableColors, canSignUp, canCancel, seeMembers, signUpFrom, signUpTo, cancelTo, userIds, isMine);
                            }
                        }
                        if (seatingTable != null) {
                            tableList.add(seatingTable);
                        }
                    }
                    // A scene with a positive id is still dropped if none of its tables survive.
                    if (!tableList.isEmpty()) {
                        String name = StringsKt.trim(getString(scene, "name")).toString();
                        int position = getInt(scene, "position");
                        String photo = StringsKt.trim(getString(scene, "photo")).toString();
                        if (photo.length() <= 0) {
                            photo = null;
                        }
                        boolean participantsCanSignUp = getBoolean(scene, "participantsCanSignUp");
                        boolean participantsSeeMembers = getBoolean(scene, "participantsSeeMembers");
                        Long signUpFrom = getLong(scene, "signUpFrom");
                        Long signUpTo = getLong(scene, "signUpTo");
                        Long cancelTo = getLong(scene, "cancelTo");
                        int mySignUpTableId = getInt(scene, "mySignUpTableId");
                        Integer mySignUpTable = mySignUpTableId;
                        // Zero or a missing id means no sign-up and becomes null.
                        if (mySignUpTableId <= 0) {
                            mySignUpTable = null;
                        }
                        event = new PhotoEvent(sceneId, name, position, photo, participantsCanSignUp, participantsSeeMembers, signUpFrom, signUpTo, cancelTo, sceneColors, mySignUpTable, tableList);
                    }
                }
            }
            if (event != null) {
                sceneList.add(event);
            }
        }
        Object myElement = jsonObject.get("my");
        Iterable mine = myElement instanceof JsonArray ? (JsonArray) myElement : null;
        if (mine == null) {
            mine = EmptyList.INSTANCE;
        }
        ArrayList<SceneTableRef> refs = new ArrayList<>();
        for (Object refElement : mine) {
            JsonObject refObject = refElement instanceof JsonObject ? (JsonObject) refElement : null;
            SceneTableRef ref = null;
            if (refObject != null) {
                int sceneId = getInt(refObject, "sceneId");
                // References need both a positive sceneId and a positive tableId. A missing or
                // non-positive signedUpAt becomes 0.
                if (sceneId > 0) {
                    int tableId = getInt(refObject, "tableId");
                    if (tableId > 0) {
                        Long signedUpAt = getLong(refObject, "signedUpAt");
                        long signedUpAtValue = signedUpAt != null ? signedUpAt.longValue() : 0L;
                        ref = new SceneTableRef(sceneId, tableId, signedUpAtValue);
                    }
                }
            }
            if (ref != null) {
                refs.add(ref);
            }
        }
        Long serverTime = getLong(jsonObject, "serverTime");
        Object mercureElement = jsonObject.get("mercure");
        JsonObject mercure = mercureElement instanceof JsonObject ? (JsonObject) mercureElement : null;
        MercureTarget target = null;
        // The target exists only when url, topic and token are all non-blank after trimming.
        // Otherwise it stays null.
        if (mercure != null) {
            String url = StringsKt.trim(getString(mercure, "url")).toString();
            if (url.length() <= 0) {
                url = null;
            }
            if (url != null) {
                String topic = StringsKt.trim(getString(mercure, "topic")).toString();
                if (topic.length() <= 0) {
                    topic = null;
                }
                if (topic != null) {
                    String token = StringsKt.trim(getString(mercure, "token")).toString();
                    if (token.length() <= 0) {
                        token = null;
                    }
                    if (token != null) {
                        // Reads the expiry from the token's payload segment.
                        Long expiresAt;
                        Object expResult;
                        try {
                            // Takes the second dot-separated segment of the token, decodes it with
                            // the URL-safe Base64 alphabet, which accepts missing padding, and
                            // reads "exp" from the JSON inside. A missing segment, bad Base64 or
                            // bad JSON leaves the expiry null but still builds the target.
                            String payload = (String) CollectionHelpers.getOrNull(1, StringsKt.split$default(token, new char[]{'.'}, false, 0, 6, null));
                            if (payload == null) {
                                expResult = null;
                            } else {
                                byte[] bytes = Base64.getUrlDecoder().decode(payload);
                                Charset charset = DefaultCharsets.UTF_8;
                                expResult = getLong(JsonElements.asObject(JsonSerializerHolder.DEFAULT.parseElement(new String(bytes, charset))), "exp");
                            }
                        }
                        catch (Throwable throwable) {
                            expResult = new Failure(throwable);
                        }
                        // getLong already maps zero, negative and non-numeric "exp" values to
                        // null.
                        expiresAt = (Long) (expResult instanceof Failure ? null : expResult);
                        target = new MercureTarget(url, topic, token, expiresAt);
                    }
                }
            }
        }
        return new SlotGroupSet(sceneList, refs, serverTime, target);
    }
