// The kinds of DispatchFunction that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/DispatchFunction.java
// so that the kinds the app constructs (1, 2, 3, 4, 7, 16) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                return Unit.INSTANCE;

            case 5:
                WrappedIoException wrappedIoException = (WrappedIoException) obj;
                // A corrupted store is logged and replaced by default values, so reading continues
                // instead of failing.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", wrappedIoException);
                return SessionConfigValues.DEFAULT;

            case 6:
                return obj;

            case 8:
                SQLiteStatement query2 = ((SQLiteConnection) obj).prepare("SELECT * FROM gamification_types");
                try {
                    int i14 = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "id");
                    int i15 = SQLiteStatementUtil.getColumnIndexOrThrow(query2, "type");
                    ArrayList arrayList2 = new ArrayList();
                    while (query2.step()) {
                        arrayList2.add(new GamificationType((int) query2.getLong(i14), query2.getText(i15)));
                    }
                    return arrayList2;
                } finally {
                    query2.close();
                }

            case 9:
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement query3 = connection.prepare("DELETE FROM gamification_types");
                try {
                    // The DELETE runs on the first step; no rows come back, so the result is
                    // ignored.
                    query3.step();
                    return Unit.INSTANCE;
                } finally {
                    query3.close();
                }

            case 10:
                // Callbacks run while the lock is held, and the size is read once before the loop.
                synchronized (FetchRegistry.lock) {
                    list = FetchRegistry.callbacks;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) list.get(i)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;

            case 12:
                ConfigScope configScope = (ConfigScope) obj;
                ConfigPayload payload = (ConfigPayload) configScope.init;
                List tasks = CollectionsJoiner.toList(payload.tasks);
                List documents = CollectionsJoiner.toList(payload.documents);
                boolean isEnabled = payload.isEnabled;
                // The same documents list feeds two states that differ only in their byte tag.
                configScope.updateState(NullDiskCache.FIRST, new FlagState(isEnabled, null));
                configScope.updateState(StateKeys.FIRST, new ItemState(tasks, null, (byte) 2));
                configScope.updateState(FlowKeys.FIRST, new ListState(documents, null, (byte) 0));
                configScope.updateState(StateKeys.SECOND, new ListState(documents, null, (byte) 1));
                return Unit.INSTANCE;

            case 13:
                UiState uiState = (UiState) obj;
                Logger logger = TransformerPlugin.LOGGER;
                uiState.states.put(ScreenKeys.FIRST, new TransformerStep(3, null, (byte) 0));
                UiFlow uiFlow = uiState.flow;
                HookKey hook = ScreenKeys.SECOND;
                uiFlow.put(hook, new TransformerAction(uiState, null));
                // Both puts use the same hook key, the action before the step.
                uiFlow.put(hook, new TransformerStep(3, null, (byte) 1));
                return Unit.INSTANCE;

            case 14:
                return Unit.INSTANCE;

            case 15:
                return Unit.INSTANCE;

            case 17:
                ConfigScope configScope3 = (ConfigScope) obj;
                configScope3.updateState(StateKeys.FIRST, new Action(configScope3, null, (byte) 3));
                return Unit.INSTANCE;

            case 18:
                ConfigScope configScope4 = (ConfigScope) obj;
                configScope4.updateState(FlowKeys.SECOND, new Reset(configScope4, null));
                return Unit.INSTANCE;

            case 19:
                ConfigScope configScope5 = (ConfigScope) obj;
                TimeRange timeRange = (TimeRange) configScope5.init;
                configScope5.updateState(StateKeys.FIRST, new TimeRangeUpdate(timeRange.from, timeRange.to, timeRange.step, null));
                return Unit.INSTANCE;

            case 20:
                return Boolean.valueOf(((Character) obj).charValue() == '-');

            case 21:
                return Boolean.valueOf(((Character) obj).charValue() == '-');

            case 22:
                char charValue = ((Character) obj).charValue();
                // 'T' is accepted in either case.
                return Boolean.valueOf(charValue == 'T' || charValue == 't');

            case 23:
                return Boolean.valueOf(((Character) obj).charValue() == ':');

            case 24:
                return Boolean.valueOf(((Character) obj).charValue() == ':');

            case 25:
                char charValue2 = ((Character) obj).charValue();
                // Accepts '0' through '9'; ':' is the character right after '9'.
                return Boolean.valueOf('0' <= charValue2 && charValue2 < ':');

            case 26:
                ((Flag) obj).enabled = true;
                return Unit.INSTANCE;

            case 27:
                ElementRegistry elementRegistry = (ElementRegistry) obj;
                ElementRegistry.register(elementRegistry, "JsonPrimitive", new LazySerialDescriptor(new ProgressTracker2((byte) 28)));
                ElementRegistry.register(elementRegistry, "JsonNull", new LazySerialDescriptor(new ProgressTracker2((byte) 29)));
                ElementRegistry.register(elementRegistry, "JsonLiteral", new LazySerialDescriptor(new ValueFactory((byte) 0)));
                ElementRegistry.register(elementRegistry, "JsonObject", new LazySerialDescriptor(new ValueFactory((byte) 1)));
                ElementRegistry.register(elementRegistry, "JsonArray", new LazySerialDescriptor(new ValueFactory((byte) 2)));
                return Unit.INSTANCE;

            case 28:
                Map.Entry entry4 = (Map.Entry) obj;
                String str2 = (String) entry4.getKey();
                Object value = entry4.getValue();
                StringBuilder sb2 = new StringBuilder();
                // The key is escaped before ':'; the value is appended through its string form
                // without escaping.
                JsonEscaper.escape(str2, sb2);
                sb2.append(':');
                sb2.append(value);
                return sb2.toString();

            case 3:
                File file = (File) obj;
                String absolutePath;
                try {
                    // The canonical path makes different spellings of the same file yield the same
                    // mutex key.
                    absolutePath = file.getCanonicalFile().getAbsolutePath();
                } catch (IOException e) {
                    // The IOException is rethrown unchecked, since process declares no checked
                    // exceptions.
                    throw sneakyThrow(e);
                }
                return new SingleProcessCoordinator(absolutePath);

            // Kind 11: its only maker, the constructor below, is called nowhere.
            case 11:
                MutablePreferences mutablePreferences = (MutablePreferences) obj;
                Preferences.Key preferenceKey = DatePreferences.countKey;
                long j = 0;
                // Each set-valued preference is cut down to today's date alone, or removed if it
                // lacks today. countKey ends up holding how many sets were kept, and is removed
                // when none were.
                for (Map.Entry entry : (Set<Map.Entry>) mutablePreferences.asMap().entrySet()) {
                    if (entry.getValue() instanceof Set) {
                        Preferences.Key preferenceKey2 = (Preferences.Key) entry.getKey();
                        Set set = (Set) entry.getValue();
                        // The date is recomputed per entry, so a run crossing midnight can compare
                        // entries against different days.
                        String format = DatePreferences.formatDate(System.currentTimeMillis());
                        if (!set.contains(format)) {
                            mutablePreferences.remove(preferenceKey2);
                        } else {
                            HashSet todaySet = new HashSet(1);
                            Object element = format;
                            Objects.requireNonNull(element);
                            // A fresh set cannot already hold the element, so this branch does not
                            // fire.
                            if (!todaySet.add(element)) {
                                MultiModeHandler.throwIllegalArgument(element, "duplicate element: ");
                                return null;
                            }
                            // The stored set is unmodifiable, so later edits must put a new set.
                            mutablePreferences.set(preferenceKey2, Collections.unmodifiableSet(todaySet));
                            j++;
                        }
                    }
                }
                if (j == 0) {
                    mutablePreferences.remove(preferenceKey);
                    return null;
                }
                mutablePreferences.set(preferenceKey, Long.valueOf(j));
                return null;
    /**
     * This constructor always selects case 11, the date-preference pruning.
     */
    public DispatchFunction(DatePreferences unused) {
        this.kind = (byte) 11;
    }

            case 16:
                ConfigScope configScope2 = (ConfigScope) obj;
                // Case 16 builds the charset header from the plugin settings. Charsets without a
                // quality come first, then weighted ones; the header stays null when every
                // configured charset is UTF-8.
                CharsetSettings charsetSettings = (CharsetSettings) configScope2.init;
                Charset charset = charsetSettings.fallbackCharset;
                LinkedHashMap linkedHashMap = charsetSettings.qualities;
                Set keys = charsetSettings.charsets;
                Iterable entries = EmptyList.INSTANCE;
                // Map entries are copied into a list so they can be sorted. An empty map leaves
                // the empty list.
                if (linkedHashMap.size() != 0) {
                    Collection entrySet = linkedHashMap.entrySet();
                    Iterator it2 = entrySet.iterator();
                    if (it2.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) it2.next();
                        if (!it2.hasNext()) {
                            entries = kotlin.collections.CollectionsKt.listOf(new Pair(entry2.getKey(), entry2.getValue()));
                        } else {
                            ArrayList arrayList3 = new ArrayList(linkedHashMap.size());
                            arrayList3.add(new Pair(entry2.getKey(), entry2.getValue()));
                            do {
                                Map.Entry entry3 = (Map.Entry) it2.next();
                                arrayList3.add(new Pair(entry3.getKey(), entry3.getValue()));
                            } while (it2.hasNext());
                            entries = arrayList3;
                        }
                    }
                }
                List sortedQualities = CollectionsJoiner.sortedWith(entries, new TimeRangeComparator((byte) 24));
                ArrayList arrayList4 = new ArrayList();
                Iterator it3 = keys.iterator();
                while (it3.hasNext()) {
                    Object next = it3.next();
                    // Charsets that have a quality are left out here so none is listed twice.
                    if (!linkedHashMap.containsKey((Charset) next)) {
                        arrayList4.add(next);
                    }
                }
                List sortedCharsets = CollectionsJoiner.sortedWith(arrayList4, new TimeRangeComparator((byte) 23));
                // The header is only built when some configured charset is not UTF-8
                boolean hasCustomCharset = false;
                for (Object item : keys) {
                    if (!Intrinsics.areEqual((Charset) item, Charsets.UTF_8)) {
                        hasCustomCharset = true;
                        break;
                    }
                }
                if (!hasCustomCharset) {
                    for (Object item : linkedHashMap.keySet()) {
                        if (!Intrinsics.areEqual((Charset) item, Charsets.UTF_8)) {
                            hasCustomCharset = true;
                            break;
                        }
                    }
                }
                String string = null;
                if (hasCustomCharset) {
                    StringBuilder sb = new StringBuilder();
                    Iterator it4 = sortedCharsets.iterator();
                    while (it4.hasNext()) {
                        Charset charset2 = (Charset) it4.next();
                        if (sb.length() > 0) {
                            sb.append(",");
                        }
                        String name = charset2.name();
                        sb.append(name);
                    }
                    Iterator it5 = sortedQualities.iterator();
                    while (it5.hasNext()) {
                        Pair placeableEntry = (Pair) it5.next();
                        Charset charset3 = (Charset) placeableEntry.getFirst();
                        float floatValue = ((Number) placeableEntry.getSecond()).floatValue();
                        if (sb.length() > 0) {
                            sb.append(",");
                        }
                        // Qualities outside 0..1 fail the check. Valid ones are rounded to two
                        // decimals, for example 0.856 becomes "UTF-16;q=0.86".
                        if (0.0d <= floatValue && floatValue <= 1.0d) {
                            String name2 = charset3.name();
                            sb.append(name2 + ";q=" + (((double) MathKt.roundToInt(100.0f * floatValue)) / 100.0d));
                        } else {
                            ErrorReporter.check("Check failed.");
                            return null;
                        }
                    }
                    string = sb.toString();
                }
                // The request charset is the first unweighted one, else the first weighted one,
                // else UTF-8.
                Charset charset4 = (Charset) CollectionsJoiner.firstOrNull(sortedCharsets);
                if (charset4 == null) {
                    Pair placeableEntry2 = (Pair) CollectionsJoiner.firstOrNull(sortedQualities);
                    charset4 = placeableEntry2 != null ? (Charset) placeableEntry2.getFirst() : null;
                    if (charset4 == null) {
                        charset4 = Charsets.UTF_8;
                    }
                }
                configScope2.updateState(NullDiskCache.SECOND, new ContentOptions(string, charset4, null));
                configScope2.updateState(NullDiskCache.THIRD, new CharsetInfo(charset, null));
                return Unit.INSTANCE;
