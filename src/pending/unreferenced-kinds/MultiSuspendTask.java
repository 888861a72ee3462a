// The kinds of MultiSuspendTask that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/MultiSuspendTask.java
// so that the kinds the app constructs (1, 4, 8, 11, 15, 16, 19, 20, 21, 23, 25, 28, 29) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0: {
                CoroutineScope taskScope = (CoroutineScope) scope;
                ((MultiSuspendTask) create(taskScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }

            case 3: {
                CoroutineScope taskScope = (CoroutineScope) scope;
                ((MultiSuspendTask) create(taskScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }

            case 6: {
                CoroutineScope taskScope = (CoroutineScope) scope;
                ((MultiSuspendTask) create(taskScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }

            case 7: {
                CoroutineScope taskScope = (CoroutineScope) scope;
                ((MultiSuspendTask) create(taskScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }

            case 9: {
                BaseTag tag = (BaseTag) scope;
                return ((MultiSuspendTask) create(tag, (Continuation) continuation)).invokeSuspend(unit);
            }

            case 10: {
                CoroutineScope taskScope = (CoroutineScope) scope;
                return ((MultiSuspendTask) create(taskScope, (Continuation) continuation)).invokeSuspend(unit);
            }

            case 12: {
                CoroutineScope taskScope = (CoroutineScope) scope;
                ((MultiSuspendTask) create(taskScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }

            case 13: {
                CoroutineScope taskScope = (CoroutineScope) scope;
                ((MultiSuspendTask) create(taskScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }

            case 17: {
                CoroutineScope taskScope = (CoroutineScope) scope;
                return ((MultiSuspendTask) create(taskScope, (Continuation) continuation)).invokeSuspend(unit);
            }

            case 18: {
                CoroutineScope taskScope = (CoroutineScope) scope;
                ((MultiSuspendTask) create(taskScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }

            case 22: {
                CoroutineScope taskScope = (CoroutineScope) scope;
                ((MultiSuspendTask) create(taskScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }

            case 26: {
                CoroutineScope taskScope = (CoroutineScope) scope;
                ((MultiSuspendTask) create(taskScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }

            case 0:
                return new MultiSuspendTask((ActivityDetailActivity) this.receiver, (ActivityModel) arg, continuation, (byte) 0);

            case 3: {
                MultiSuspendTask task = new MultiSuspendTask((BadgeFragment) arg, continuation, (byte) 3);
                task.receiver = value;
                return task;
            }

            case 6:
                return new MultiSuspendTask((ChatFragment2) this.receiver, (DataHolder) arg, continuation, (byte) 6);

            case 7:
                return new MultiSuspendTask((DataHolder) this.receiver, (RepositoryHolder) arg, continuation, (byte) 7);

            case 9: {
                MultiSuspendTask task = new MultiSuspendTask((BaseTag) arg, continuation, (byte) 9);
                task.receiver = value;
                return task;
            }

            case 10:
                return new MultiSuspendTask((Context) this.receiver, (ConferenceListFragment) arg, continuation, (byte) 10);

            case 12: {
                MultiSuspendTask task = new MultiSuspendTask((BackgroundTask2) arg, continuation, (byte) 12);
                task.receiver = value;
                return task;
            }

            case 13: {
                MultiSuspendTask task = new MultiSuspendTask((LifecycleCallback) arg, continuation, (byte) 13);
                task.receiver = value;
                return task;
            }

            case 17:
                return new MultiSuspendTask((ConferenceRepository) this.receiver, (String) arg, continuation, (byte) 17);

            case 18:
                return new MultiSuspendTask((MainActivity) this.receiver, (ActivityModel) arg, continuation, (byte) 18);

            case 22:
                return new MultiSuspendTask((ArrayList) this.receiver, (Bucket) arg, continuation, (byte) 22);

            case 26:
                return new MultiSuspendTask((PhotoActivity) this.receiver, (String) arg, continuation, (byte) 26);

                case 0: {
                    ResultKt.throwOnFailure(result);
                    ActivityDetailActivity activity = (ActivityDetailActivity) this.receiver;
                    ActivityRepository repository = activity.repository;
                    ArrayList entries;
                    ActivityEntry entry;
                    if (repository != null
                            && (entries = (ArrayList) (List) DBUtil.performBlocking(repository.database.activityDao().roomDatabase, true, false, new SwitchFunction((byte) 0))) != null) {
                        ActivityModel model = (ActivityModel) arg;
                        int size = entries.size();
                        Object found;
                        while (true) {
                            if (index >= size) {
                                found = null;
                                break;
                            }
                            Object candidate = entries.get(index);
                            index++;
                            if (((ActivityEntry) candidate).activityId == model.id) {
                                found = candidate;
                                break;
                            }
                        }
                        entry = (ActivityEntry) found;
                    } else {
                        entry = null;
                    }
                    activity.activityEntry = entry;
                    return unit;
                }

                case 3: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    BadgeFragment badgeFragment = (BadgeFragment) arg;
                    // Starts both slot loads as separate children of the current scope. Neither
                    // waits for the other.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SlotLoadTask(badgeFragment, null, (byte) 0));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SlotLoadTask(badgeFragment, null, (byte) 1));
                    return unit;
                }

                case 6: {
                    ResultKt.throwOnFailure(result);
                    ChatFragment2 chatFragment = (ChatFragment2) this.receiver;
                    new UserManager(chatFragment.getContext());
                    DataHolder holder = (DataHolder) arg;
                    ServerSyncClient syncClient;
                    ArrayList rooms;
                    // Rooms are loaded only for a logged-in user. Otherwise holder.value becomes
                    // null.
                    if (UserManager.getUserProfile() != null && (syncClient = chatFragment.syncClient) != null) {
                        ChatDatabaseHelper chatDatabase = (ChatDatabaseHelper) syncClient.database;
                        int version = ChatDatabaseHelper.ZERO;
                        new UserManager(chatDatabase.context);
                        Session session = UserManager.getUserProfile();
                        Cursor cursor = chatDatabase.getReadableDatabase()
                                .rawQuery("SELECT * FROM ChatRoom ORDER BY type DESC, position ASC, timestamp DESC",
                                        null);
                        cursor.moveToFirst();
                        rooms = new ArrayList<>();
                        while (!cursor.isAfterLast()) {
                            rooms.add(chatDatabase.readRoom(cursor, session));
                            cursor.moveToNext();
                        }
                        cursor.close();
                    } else {
                        rooms = null;
                    }
                    holder.value = rooms;
                    return unit;
                }

                case 7: {
                    ResultKt.throwOnFailure(result);
                    // A missing or unreadable user JSON gives a null response.
                    String userJson = UserManager.getCurrentUserJson();
                    DataHolder holder = (DataHolder) this.receiver;
                    UserResponse response;
                    try {
                        Json json = ((RepositoryHolder) arg).json;
                        userJson.getClass();
                        response = (UserResponse) json.decodeFromString((DeserializationStrategy) (KSerializer) ContextUtils.nullable(UserResponse.Companion.serializer()), userJson);
                    } catch (Exception e) {
                        response = null;
                    }
                    holder.value = response;
                    return unit;
                }

                case 9: {
                    ResultKt.throwOnFailure(result);
                    BaseTag tag = (BaseTag) this.receiver;
                    // Returns true only when this tag is a TaggedPayload whose priority is not
                    // greater than the argument's priority.
                    return !(tag instanceof TaggedPayload) || ((TaggedPayload) tag).priority > ((TaggedPayload) (BaseTag) arg).priority ? false : isTrue;
                }

                case 10: {
                    EncryptedPreferences preferences = ((ConferenceListFragment) arg).publicConfigPrefs;
                    ResultKt.throwOnFailure(result);
                    MKApp app = MKApp.instance;
                    ConferenceRepository groupManager = app.getConferenceRepository();
                    ArrayList conferences = new ArrayList<>();
                    new UserManager((Context) this.receiver);
                    // Logged-out users see the enabled conference groups first, each marked as a
                    // group with a login prompt. The stored conferences come after them.
                    if (!UserManager.isLoggedIn()) {
                        for (ConfigType group : (List<ConfigType>) ListUtils2.sortedWith(groupManager.getGroups(), new TimeRangeComparator((byte) 18))) {
                            if (group.enabled != 0) {
                                Conference conference = new Conference();
                                conference.groupGuid = group.guid;
                                conference.name = group.name;
                                conference.group = true;
                                conference.showLogin = true;
                                conferences.add(conference);
                            }
                        }
                    }
                    EncryptedPreferencesCompanion companion = EncryptedPreferences.Companion;
                    int order = preferences.getInt(0, "events_order");
                    boolean showOld = preferences.getBoolean("events_show_old", true);
                    ConferenceDatabase2 store = groupManager.dbHelper;
                    int version = ConferenceDatabase2.ZERO;
                    ArrayList stored = store.queryConferences(order, null, showOld);
                    int size = stored.size();
                    while (index < size) {
                        Object next = stored.get(index);
                        index++;
                        Conference conference = (Conference) next;
                        // Only real conferences, not group entries, get a date range as their
                        // title.
                        if (!conference.group) {
                            conference.displayTitle = conference.formatDateRange();
                        }
                    }
                    conferences.addAll(stored);
                    return conferences;
                }

                case 12: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    TaskContext context = scope.getCoroutineContext();
                    BackgroundTask2 task = (BackgroundTask2) arg;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptState state = new InterruptState();
                        // Registers an interrupt handler on the parent job before the blocking
                        // work starts, so cancelling the job interrupts this thread.
                        state.completionHandle = Preconditions.invokeOnCompletion(Preconditions.jobOf(context), true, state);
                        InterruptState started;
                        while (true) {
                            Unsafe unsafe = UnsafeHolder.UNSAFE;
                            long offset = InterruptState.stateOffset;
                            int current = unsafe.getIntVolatile(state, offset);
                            // State 0 means not yet started, and the loop writes 0 back. States 2
                            // and 3 leave the loop at once. Any other state is reported as
                            // invalid.
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    InterruptState.reportState(current);
                                    throw null;
                                }
                                started = state;
                                break;
                            }
                            started = state;
                            if (unsafe.compareAndSwapInt(started, offset, current, 0)) {
                                break;
                            }
                            state = started;
                        }
                        try {
                            task.execute();
                        } finally {
                            // The handler is cleaned up even when execute throws, so a later
                            // cancellation does not interrupt this thread.
                            started.cleanup();
                        }
                        return unit;
                    } catch (InterruptedException e) {
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }

                case 13: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    LifecycleCallback callback = (LifecycleCallback) arg;
                    LifecycleHolder lifecycle = callback.lifecycle;
                    // The observer is added only when the lifecycle state is at or past
                    // INITIALIZED. Otherwise the scope is cancelled.
                    if (lifecycle.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(callback);
                    } else {
                        Preconditions.cancel(scope.getCoroutineContext(), null);
                    }
                    return unit;
                }

                case 17: {
                    ResultKt.throwOnFailure(result);
                    Conference conference = ((ConferenceRepository) this.receiver).readSavedConference();
                    return ObjectUtils.areEqual(conference != null ? conference.slug : null, (String) arg);
                }

                case 18: {
                    ResultKt.throwOnFailure(result);
                    Activity activity = (MainActivity) this.receiver;
                    ActivityModel model = (ActivityModel) arg;
                    Intent intent = new Intent(activity, ActivityDetailActivity.class);
                    intent.putExtra("activity", model);
                    activity.startActivity(intent, null);
                    activity.overridePendingTransition(2130772021, 2130772016);
                    return unit;
                }

                case 22: {
                    ResultKt.throwOnFailure(result);
                    ArrayList items = (ArrayList) this.receiver;
                    Bucket bucket = (Bucket) arg;
                    int size = items.size();
                    for (; index < size; index++) {
                        // Any non-null element is reported as invalid, and the method then returns
                        // null. Each null element makes sure the bucket holds null.
                        if (items.get(index) != null) {
                            ListenerKey.reportInvalidElement();
                            return noResult;
                        }
                        if (!bucket.contains(null)) {
                            bucket.add(null);
                        }
                    }
                    noResult = unit;
                    return noResult;
                }

                case 26: {
                    ResultKt.throwOnFailure(result);
                    PhotoActivity activity = (PhotoActivity) this.receiver;
                    String content = (String) arg;
                    // The bitmap is 1536 pixels across. Loading into the view starts only when the
                    // bitmap was created.
                    Bitmap bitmap = CursorUtil.createCodeBitmap(1536, content);
                    activity.bitmap = bitmap;
                    if (bitmap != null) {
                        PhotoBinding binding = (PhotoBinding) activity.binding;
                        ImageView view = binding != null ? binding.imageView : null;
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageLoadTask(activity, view, bitmap, content, null));
                    }
                    return unit;
                }
