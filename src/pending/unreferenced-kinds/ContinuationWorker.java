// The kinds of ContinuationWorker that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ContinuationWorker.java
// so that the kinds the app constructs (3, 6, 7, 8, 12, 13, 15, 16, 17, 18, 20, 21, 23, 24, 29) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((ContinuationWorker) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((ContinuationWorker) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((ContinuationWorker) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((ContinuationWorker) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((ContinuationWorker) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 9: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((ContinuationWorker) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 10: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((ContinuationWorker) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 11: {
                OwnerRef counter = (OwnerRef) value;
                ((ContinuationWorker) create(counter, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 14: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((ContinuationWorker) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 19: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((ContinuationWorker) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 22: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((ContinuationWorker) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 25: {
                ValueHolder holder = (ValueHolder) value;
                return ((ContinuationWorker) create(holder, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            case 26: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((ContinuationWorker) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 27: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((ContinuationWorker) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 28: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((ContinuationWorker) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 0:
                return new ContinuationWorker((ActivitiesFragment) target, continuation, (byte) 0);

            case 1:
                return new ContinuationWorker((AgendaFragment) target, continuation, (byte) 1);

            case 2:
                return new ContinuationWorker((MeetingListFragment) target, continuation, (byte) 2);

            case 4:
                return new ContinuationWorker((ChatFragment3) target, continuation, (byte) 4);

            case 5:
                return new ContinuationWorker((UserResponse) target, continuation, (byte) 5);

            case 9:
                return new ContinuationWorker((PhotoGalleryFragment) target, continuation, (byte) 9);

            case 10:
                return new ContinuationWorker((ItemListFragment2) target, continuation, (byte) 10);

            case 11:
                return new ContinuationWorker((Counter) target, continuation, (byte) 11);

            case 14:
                return new ContinuationWorker((Ref.BooleanRef) target, continuation, (byte) 14);

            case 19:
                return new ContinuationWorker((PhotoBoothFragment) target, continuation, (byte) 19);

            case 22:
                return new ContinuationWorker((ServerSyncClient) target, continuation, (byte) 22);

            case 25:
                return new ContinuationWorker((ValueHolder) target, continuation, (byte) 25);

            case 26:
                return new ContinuationWorker((BindingWrapper) target, continuation, (byte) 26);

            case 27:
                return new ContinuationWorker((EventFeedFragment) target, continuation, (byte) 27);

            case 28:
                return new ContinuationWorker((SubscriptionHolder2) target, continuation, (byte) 28);

            case 0: {
                ResultKt.throwOnFailure(object);
                ActivitiesFragment fragment = (ActivitiesFragment) target;
                // With the filter disabled, activities come from the full list, narrowed by
                // category when selectedIndex is set. With it enabled, the category list is
                // filtered first and the activities are chosen from it.
                if (!fragment.filterEnabled) {
                    ActivityRepository repository = fragment.repository;
                    fragment.filteredActivities = repository != null ? (ArrayList) (List) DBUtil.performBlocking(repository.database.activityDao().database, true, false, new SwitchFunction((byte) 0)) : null;
                    String filterOperator = fragment.groupCondition;
                    // Only "==" (keep the listed types) and "!=" (drop them) are understood. Any
                    // other operator leaves the list unfiltered.
                    if (filterOperator != null && filterOperator.length() != 0) {
                        Collection filterValues = fragment.groupIds;
                        if (filterValues != null && !filterValues.isEmpty()) {
                            String operator = fragment.groupCondition;
                            if (Intrinsics.areEqual(operator, "==")) {
                                ArrayList source = fragment.filteredActivities;
                                ArrayList filtered;
                                if (source != null) {
                                    filtered = new ArrayList<>();
                                    int size = source.size();
                                    int index = 0;
                                    while (index < size) {
                                        Object element = source.get(index);
                                        index++;
                                        SessionInfo info = (SessionInfo) element;
                                        List values = fragment.groupIds;
                                        if (values.contains(new Integer(info.type))) {
                                            filtered.add(element);
                                        }
                                    }
                                } else {
                                    filtered = null;
                                }
                                fragment.filteredActivities = filtered;
                            } else if (Intrinsics.areEqual(operator, "!=")) {
                                ArrayList source = fragment.filteredActivities;
                                ArrayList filtered;
                                if (source != null) {
                                    filtered = new ArrayList<>();
                                    int size = source.size();
                                    int index = 0;
                                    while (index < size) {
                                        Object element = source.get(index);
                                        index++;
                                        SessionInfo info = (SessionInfo) element;
                                        List values = fragment.groupIds;
                                        if (!values.contains(new Integer(info.type))) {
                                            filtered.add(element);
                                        }
                                    }
                                } else {
                                    filtered = null;
                                }
                                fragment.filteredActivities = filtered;
                            }
                        }
                    }
                    Collection collection = fragment.filteredActivities;
                    // A null or empty category result falls back to the whole favorites query.
                    if (collection == null || collection.isEmpty()) {
                        ActivityRepository repository2 = fragment.repository;
                        fragment.activities = repository2 != null ? (ArrayList) (List) DBUtil.performBlocking(repository2.database.activityDao().database, true, false, new SwitchFunction((byte) 2)) : null;
                    }
                    List filteredList = fragment.filteredActivities;
                    // A single remaining category is auto-selected. Its type becomes
                    // selectedIndex, and the activities then load for that category alone.
                    if (filteredList != null && filteredList.size() == 1) {
                        List current = fragment.filteredActivities;
                        SessionInfo first;
                        int type;
                        if (current != null && (first = (SessionInfo) current.get(0)) != null) {
                            type = first.type;
                        } else {
                            type = -1;
                        }
                        fragment.selectedIndex = type;
                    }
                    int selectedIndex = fragment.selectedIndex;
                    // -1 means no category selected. In that case the fallback list from above is
                    // kept.
                    if (selectedIndex != -1) {
                        ActivityRepository repository3 = fragment.repository;
                        if (repository3 != null) {
                            list = (ArrayList) (List) DBUtil.performBlocking(repository3.database.activityDao().database, true, false, new DatabaseQueryTask(selectedIndex, (byte) 0));
                        }
                        fragment.activities = list;
                    }
                } else {
                    int selectedIndex = fragment.selectedIndex;
                    ActivityRepository repository4 = fragment.repository;
                    if (selectedIndex != -1) {
                        if (repository4 != null) {
                            ArrayList allActivities = repository4.getActivities();
                            if (allActivities != null) {
                                list = new ArrayList<>();
                                int size = allActivities.size();
                                int index = 0;
                                while (index < size) {
                                    Object element = allActivities.get(index);
                                    index++;
                                    if (((ActivityItem) element).categoryId == fragment.selectedIndex) {
                                        list.add(element);
                                    }
                                }
                            }
                        }
                    } else if (repository4 != null) {
                        list = repository4.getActivities();
                    }
                    fragment.activities = list;
                }
                ActivityDetailCompanion companion = ActivityDetailActivity.Companion;
                FragmentActivity owner = fragment.getActivity();
                companion.getClass();
                ActivityDetailCompanion.launch(owner);
                return Unit.INSTANCE;
            }

            case 1: {
                ResultKt.throwOnFailure(object);
                AgendaFragment fragment2 = (AgendaFragment) target;
                ArrayList loadAgendaFilters = fragment2.loadCategories();
                // The search bar is shown only when there are at least two filter categories.
                fragment2.isSearchVisible = loadAgendaFilters.size() >= 2;
                int size = loadAgendaFilters.size();
                int index = 0;
                while (index < size) {
                    Object category = loadAgendaFilters.get(index);
                    index++;
                    // The filter panel opens if any category is deselected. One such category is
                    // enough, so the loop stops there.
                    if (!((AgendaCategory) category).selected) {
                        fragment2.isFilterOpen = true;
                        break;
                    }
                }
                return Unit.INSTANCE;
            }

            case 2: {
                ResultKt.throwOnFailure(object);
                MeetingListFragment meetingListFragment = (MeetingListFragment) target;
                MeetingDao meetingDao = meetingListFragment.meetingDao;
                if (meetingDao != null) {
                    list = meetingDao.loadAll();
                }
                meetingListFragment.meetings = list;
                return Unit.INSTANCE;
            }

            case 4: {
                ResultKt.throwOnFailure(object);
                ChatFragment3 fragment3 = (ChatFragment3) target;
                int chatId = fragment3.chatId;
                ServerSyncClient repository = fragment3.messageRepository;
                ChatRoom chatRoom = null;
                if (chatId == -1) {
                    if (repository != null) {
                        // A missing current user queries as user id 0.
                        int userId = 0;
                        Session currentUser = fragment3.messagesFlow;
                        if (currentUser != null) {
                            userId = currentUser.id;
                        }
                        String[] args = new String[4];
                        int interlocutorId = fragment3.interlocutorId;
                        ChatDatabaseHelper chatDatabaseHelper = (ChatDatabaseHelper) repository.store;
                        int helperFlag = ChatDatabaseHelper.ZERO;
                        Object cachedUser = UserManager.cachedUserJson;
                        Context context = chatDatabaseHelper.context;
                        new UserManager(context);
                        Session session = UserManager.getUserProfile();
                        SQLiteDatabase readableDatabase = chatDatabaseHelper.getReadableDatabase();
                        args[0] = String.valueOf(userId);
                        args[1] = String.valueOf(interlocutorId);
                        // The arguments are bound in pairs so that a room matches whichever user
                        // created it. With userId 5 and interlocutorId 9, the query finds rows (5,
                        // 9) or (9, 5).
                        args[2] = String.valueOf(interlocutorId);
                        args[3] = String.valueOf(userId);
                        Cursor cursor = readableDatabase.rawQuery("SELECT * FROM ChatRoom WHERE (createdBy = ? AND interlocutor = ?) OR (createdBy = ? AND interlocutor = ?)", args);
                        cursor.moveToFirst();
                        // If several rows match, the last one read wins. With no match, chatRoom
                        // stays null.
                        while (!cursor.isAfterLast()) {
                            chatRoom = chatDatabaseHelper.readRoom(cursor, session);
                            cursor.moveToNext();
                        }
                        cursor.close();
                    }
                } else if (repository != null) {
                    chatRoom = repository.getChatRoom(chatId);
                }
                fragment3.chatInfo = chatRoom;
                return Unit.INSTANCE;
            }

            case 5: {
                ResultKt.throwOnFailure(object);
                Json d = Json.Default;
                UserResponse userResponse = (UserResponse) target;
                SerializersModule codecConfig = d.getSerializersModule();
                UserManager.saveUserConfData(d.encodeToString((KSerializer) UserResponse.Companion.serializer(), userResponse));
                return Unit.INSTANCE;
            }

            case 9: {
                ResultKt.throwOnFailure(object);
                ConferenceDatabase agendaDatabase = MKApp.instance.getAgendaDatabase();
                PhotoGalleryFragment photoGalleryFragment = (PhotoGalleryFragment) target;
                // -2 marks the main gallery. In that case main photos are loaded and the album
                // query uses id 0.
                if (photoGalleryFragment.selectedIndex == -2) {
                    photoGalleryFragment.items = agendaDatabase.loadMainPhotos();
                }
                int selectedIndex = photoGalleryFragment.selectedIndex;
                photoGalleryFragment.loadingItems = agendaDatabase.loadPhotosOfAlbum(selectedIndex != -2 ? selectedIndex : 0, photoGalleryFragment.savedTitle);
                return Unit.INSTANCE;
            }

            case 10: {
                ResultKt.throwOnFailure(object);
                ItemListFragment2 newsFragment = (ItemListFragment2) target;
                newsFragment.items2 = (ArrayList) MKApp.instance.getAgendaDatabase().loadHotels();
                return Unit.INSTANCE;
            }

            case 11: {
                ResultKt.throwOnFailure(object);
                ((Counter) target).counter.incrementAndGet();
                return Unit.INSTANCE;
            }

            case 14: {
                ResultKt.throwOnFailure(object);
                // The state is marked ready only when no conference is stored.
                if (ConferenceDatabase.getConference() == null) {
                    ((Ref.BooleanRef) target).element = true;
                }
                return Unit.INSTANCE;
            }

            case 19: {
                ResultKt.throwOnFailure(object);
                PhotoBoothFragment photoActivity = (PhotoBoothFragment) target;
                File filesDir = photoActivity.requireContext().getFilesDir();
                // The temp photo is read only if it already exists. Otherwise photoBitmap is left
                // unchanged.
                String filePath = new File(filesDir, "temp").getPath() + "/photo_booth_temp.jpeg";
                File file = new File(filePath);
                if (file.exists()) {
                    photoActivity.capturedBitmap = BitmapFactory.decodeFile(file.getPath());
                }
                return Unit.INSTANCE;
            }

            case 22:
                ResultKt.throwOnFailure(object);
                try {
                    ((ServerSyncClient) target).fetchChatRooms(UserManager.getUserGroups(), new ResultCallback((byte) 1));
                } catch (Exception e) {
                }
                return Unit.INSTANCE;

            case 25:
                ResultKt.throwOnFailure(object);
                // This case returns its target unchanged.
                return (ValueHolder) target;

            case 26:
                return loadFilteredProducts(object);

            case 27:
                return loadSpeakerCategories(object);

            case 28:
                return startCollectJob(object);
