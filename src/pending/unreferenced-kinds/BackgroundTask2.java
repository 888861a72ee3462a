// The kinds of BackgroundTask2 that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/BackgroundTask2.java
// so that the kinds the app constructs (0, 1, 2, 3, 7, 10, 14, 23, 24, 29) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

                case 4:
                    // Wraps the array in an iterator; a null array is rejected at once.
                    Object[] objetcsi = (Object[]) payload;
                    Objects.requireNonNull(objetcsi);
                    return new MultiIterator(objetcsi);

                case 5:
                    ((FlagHolder) payload).flag.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;

                case 6:
                    return (TextMatches) payload;

                case 9:
                    // Opens an in-memory database, which holds no data after it is closed.
                    return ((SimpleCallback) payload).openDatabase(":memory:");

                case 11:
                    File file2 = (File) payload;
                    // The path set is shared, so removal happens under its lock.
                    synchronized (ActiveFiles.lock) {
                        ActiveFiles.paths.remove(file2.getAbsolutePath());
                    }
                    return Unit.INSTANCE;

                case 12:
                    ((LatchHolder) payload).latch.await();
                    return Unit.INSTANCE;

                case 13:
                    DatabaseOpenHelper openHelper = (DatabaseOpenHelper) payload;
                    String str2 = openHelper.name;
                    SQLiteOpenHelper helper;
                    // With a name and the no-backup flag, the file goes in the no-backup directory
                    // as an absolute path; a null name keeps the plain branch.
                    if (str2 != null && openHelper.useNoBackupDirectory) {
                        Context context3 = openHelper.context;
                        Objects.requireNonNull(context3);
                        File file3 = new File(Objects.requireNonNull(context3.getNoBackupFilesDir()), str2);
                        Context context4 = openHelper.context;
                        String absolutePath = file3.getAbsolutePath();
                        ValueHolder valueHolder = new ValueHolder((byte) 18);
                        OpenCallback openCallback = openHelper.callback;
                        boolean z = openHelper.allowDataLossOnRecovery;

                        helper = new DatabaseHelper(context4, absolutePath, valueHolder, openCallback, z);
                    } else {
                        Context context5 = openHelper.context;
                        String str3 = openHelper.name;
                        ValueHolder valueHolder2 = new ValueHolder((byte) 18);
                        OpenCallback openCallback2 = openHelper.callback;
                        boolean z2 = openHelper.allowDataLossOnRecovery;

                        helper = new DatabaseHelper(context5, str3, valueHolder2, openCallback2, z2);
                    }
                    // WAL setting is applied before the helper is returned, so before the first
                    // open.
                    helper.setWriteAheadLoggingEnabled(openHelper.writeAheadLoggingEnabled);
                    return helper;

                case 15:
                    return new SourceBuffer((GamificationDatabase_Impl) payload);

                case 16:
                    return (List)payload;

                case 17:
                    StreamConnection connection = (StreamConnection) payload;
                    Objects.requireNonNull(connection);

                    try {
                        // Sends a ping; a write failure closes the connection as a protocol error
                        // instead of propagating.
                        connection.writer.ping(2, 0, false);
                    } catch (IOException e) {
                        StreamErrorCode errorCode = StreamErrorCode.PROTOCOL_ERROR;
                        connection.fail(errorCode, errorCode, e);
                    }
                    return Unit.INSTANCE;

                case 18:
                    return ActionRunner.isActive(((ScopeProvider) payload).getContext());

                case 19:
                    ContentStoreBackend contentStoreBackend = ((BackendRef) payload).backend;
                    // Returns true unless the backend is open and not stale.
                    if (contentStoreBackend.isOpen() && !contentStoreBackend.isStale()) {
                        isi = false;
                    }
                    return isi;

                case 20:
                    return ((LazyReference) payload).supplier.get();

                case 21:
                    return TextParser.parse((String) payload);

                case 22:
                    return ((StateReader) payload).read().value;

                case 25:
                    Context context6 =  ((CancelTask) payload).context;
                    if (context6 != null) {
                        // Opens this package's app-details settings screen; nothing happens
                        // without a context.
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:pl.mkonferencja.telvaria"));
                        context6.startActivity(intent);
                    }
                    return Unit.INSTANCE;

                case 26:
                    MeetingTimeSlotsActivity meetingTimeSlotsActivity = (MeetingTimeSlotsActivity) payload;

                    // Slots reload only while a slot is selected.
                    if (meetingTimeSlotsActivity.selectedSlot != null) {
                        meetingTimeSlotsActivity.reloadSlots();
                    }
                    return Unit.INSTANCE;
                case 27:
                    return (ListModel) ModelConverter.convert(((ModelSource) payload).snapshot());

                case 28:
                    ((PendingAction) payload).run();
                    return Unit.INSTANCE;

                // Any kind not listed above is treated as a navigation drawer fragment.
                case 3:
                    DelayedStringTask delayedTask = (DelayedStringTask) ((StringUtils2) payload);
                    throw null;
