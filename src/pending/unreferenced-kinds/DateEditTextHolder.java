// The kinds of DateEditTextHolder that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/DateEditTextHolder.java
// so that the kinds the app constructs (3, 4, 5, 8, 9, 15, 16, 18, 25, 26, 30) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

                case 0:
                    // Identity comparison, so a collection that contains itself prints a
                    // placeholder instead of recursing forever in toString.
                    return arg == (BaseCollection) captured ? "(this Collection)" : String.valueOf(arg);

                case 1: {
                    BaseMap map = (BaseMap) captured;
                    Map.Entry entry = (Map.Entry) arg;
                    // Serves as a null check: a null entry throws NullPointerException before any
                    // text is built.
                    entry.getClass();
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    // The same self-reference guard applies to key and value. For example, a map
                    // holding itself under "k" renders "k=(this Map)".
                    sb.append(key == map ? "(this Map)" : String.valueOf(key));
                    sb.append('=');
                    Object value = entry.getValue();
                    sb.append(value == map ? "(this Map)" : value);
                    return sb.toString();
                }

                case 2: {
                    BaseFragment fragment = (AgendaPageFragment) captured;
                    AgendaItem agendaItem = (AgendaItem) arg;
                    // A null item is ignored and nothing opens.
                    if (agendaItem != null) {
                        BaseFragment parent = fragment.parentFragment;
                        TransitionFragment agendaFragment = parent instanceof AgendaFragment ? (AgendaFragment) parent : null;
                        if (agendaFragment != null) {
                            // The transition flag is only cleared when the parent is an
                            // AgendaFragment. It is cleared before the detail screen is launched.
                            agendaFragment.animateTransition = false;
                        }
                        if (fragment.getActivity() != null) {
                            HostActivity hostActivity = (HostActivity) fragment.getActivity();
                            hostActivity.getClass();
                            Intent intent = new Intent(hostActivity, AgendaDetailActivity.class);
                            intent.putExtra("tag_agenda_item", agendaItem);
                            fragment.startActivity(intent, null);
                            Activity activity = fragment.getActivity();
                            if (activity != null) {
                                // The activity is fetched again after launching and checked for
                                // null, so a detached fragment skips the transition override.
                                activity.overridePendingTransition(2130772021, 2130772016);
                            }
                        }
                    }
                    return unit;
                }

                case 6: {
                    ArrayList arrayList = (ArrayList) captured;
                    BasePainter basePainter = (BasePainter) arg;
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        // Each placeable is placed at offset (0, 0), in list order.
                        BasePainter.place(basePainter, (PlaceableResult) arrayList.get(i), 0, 0);
                    }
                    return unit;
                }

                case 7: {
                    ScreenEntry entry = (ScreenEntry) captured;
                    // Entries match on key alone; other fields are not compared.
                    return Intrinsics.areEqual(((ScreenEntry) arg).key, entry.key);
                }

                case 10: {
                    ContactListFragment fragment = (ContactListFragment) captured;
                    // 0 exports a spreadsheet and 1 exports a vCard file; any other choice does
                    // nothing.
                    int choice = (Integer) arg;
                    if (choice != 0) {
                        if (choice == 1) {
                            File file = FileUtils.createShareFile(fragment.getActivity(), "contacts.vcf");
                            // This path has no catch, so a write failure propagates out of invoke
                            // through sneakyThrow.
                            Writer writer = new FileWriter(file);
                            ArrayList contacts = fragment.contacts;
                            // A null contact list still produces an empty file, which is shared.
                            if (contacts != null) {
                                int size = contacts.size();
                                for (int i = 0; i < size; i++) {
                                    Person contact = (Contact) contacts.get(i);
                                    // vCard 3.0 lines end in CRLF. N is "last;first" and FN is
                                    // "first last", e.g. "N:Doe;Jane" and "FN:Jane Doe". Blank
                                    // optional fields are omitted entirely.
                                    writer.write("BEGIN:VCARD\r\n");
                                    writer.write("VERSION:3.0\r\n");
                                    writer.write(ApiConfigProvider.concat("N:", contact.lastName, ";", contact.firstName, "\r\n"));
                                    writer.write(ApiConfigProvider.concat("FN:", contact.firstName, " ", contact.lastName, "\r\n"));
                                    if (!JsonFields.isBlank(contact.company)) {
                                        writer.write("ORG:" + contact.company + "\r\n");
                                    }
                                    if (!JsonFields.isBlank(contact.position)) {
                                        writer.write("TITLE:" + contact.position + "\r\n");
                                    }
                                    if (!JsonFields.isBlank(contact.phone)) {
                                        writer.write("TEL;TYPE=WORK,VOICE:" + contact.phone + "\r\n");
                                    }
                                    if (!JsonFields.isBlank(contact.email)) {
                                        writer.write("EMAIL;TYPE=PREF,INTERNET:" + contact.email + "\r\n");
                                    }
                                    writer.write("END:VCARD\r\n");
                                }
                            }
                            writer.close();
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.SEND");
                            Uri uri = FileProvider.getUriForFile(fragment.requireContext(), fragment.requireContext().getPackageName() + ".provider", file);
                            intent.setType("message/rfc822");
                            intent.putExtra("android.intent.extra.STREAM", uri);
                            fragment.startActivity(Intent.createChooser(intent, fragment.getString(2131952609)), null);
                        }
                    } else {
                        // The first row holds six header strings. Their order must stay aligned
                        // with the six per-contact columns added below.
                        ArrayList rows = kotlin.collections.CollectionsKt.arrayListOf(new List[]{kotlin.collections.CollectionsKt.listOf(new String[]{fragment.getString(2131952455),
                                fragment.getString(2131952460), fragment.getString(2131952452), fragment.getString(2131952461),
                                fragment.getString(2131952459), fragment.getString(2131952453)})});
                        ArrayList contacts = fragment.contacts;
                        if (contacts != null) {
                            int size = contacts.size();
                            for (int i = 0; i < size; i++) {
                                Person contact = (Contact) contacts.get(i);
                                rows.add(kotlin.collections.CollectionsKt.listOf(new String[]{contact.firstName, contact.lastName, contact.company,
                                        contact.position, contact.phone, contact.email}));
                            }
                        }
                        HostActivity hostActivity = (HostActivity) fragment.getActivity();
                        String title = fragment.getString(2131951888);
                        title.getClass();
                        // Locale.ROOT keeps the lowercasing independent of device language. A
                        // title "My Contacts" gives the file name "my_contacts.xlsx".
                        String lowerTitle = title.toLowerCase(Locale.ROOT);
                        lowerTitle.getClass();
                        File file = FileUtils.createShareFile(hostActivity, StringOps.replace(lowerTitle, " ", "_").concat(".xlsx"));
                        try {
                            FileOutputStream stream = new FileOutputStream(file);
                            try {
                                XlsxWriter.write(stream, rows);
                            } catch (Throwable writeError) {
                                // Close the stream, keeping the original failure as the primary error
                                CloseableUtils.closeFinally(stream, writeError);
                                throw writeError;
                            }
                            // Closed on the success path. The failure path closes through
                            // closeFinally above.
                            stream.close();
                        } catch (IOException e) {
                            // Any IOException from opening, writing or closing shows a message and
                            // returns without sharing.
                            e.printStackTrace();
                            String message = fragment.getString(2131951932);
                            message.getClass();
                            ContactsBinding binding = (ContactsBinding) fragment.binding;
                            MessageUtils.show(fragment, message, null, binding != null ? binding.root : null, 2);
                            return unit;
                        }
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        Uri uri = FileProvider.getUriForFile(fragment.requireContext(), fragment.requireContext().getPackageName() + ".provider", file);
                        intent.setType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
                        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read
                        // the FileProvider uri.
                        intent.addFlags(1);
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        fragment.startActivity(Intent.createChooser(intent, fragment.getString(2131952609)), null);
                    }
                    return unit;
                }

                case 11: {
                    ResultCallback3 resultCallback3 = (ResultCallback3) captured;
                    Throwable th = (Throwable) arg;
                    if (th != null) {
                        resultCallback3.reportError(th);
                    }
                    return unit;
                }

                case 12: {
                    ResultSource resultSource = (ResultSource) captured;
                    Throwable th = (Throwable) arg;
                    // Only a source that has not completed is failed, so a late error cannot
                    // replace a finished result.
                    if (th != null && !resultSource.isDone()) {
                        resultSource.fail(th);
                    }
                    return unit;
                }

                case 13: {
                    Ref.BooleanRef initState = (Ref.BooleanRef) captured;
                    StatusUpdate update = (StatusUpdate) arg;
                    boolean done;
                    // Once done is true it stays true. The return value is true while still
                    // waiting: for example, an unassociated update returns true, and every call
                    // after an associated one returns false.
                    if (!initState.element) {
                        update.getClass();
                        done = ((StatusUpdateImpl) update).associated;
                    } else {
                        done = true;
                    }
                    initState.element = done;
                    return !done;
                }

                case 14: {
                    Controller controller = (ContentController) captured;
                    // Disposed only while active.
                    if (controller.active) {
                        controller.observer.dispose();
                    }
                    return unit;
                }

                case 17: {
                    DataWriter dataWriter = (DataWriter) captured;
                    Lazy output = dataWriter.output;
                    Throwable th = (Throwable) arg;
                    if (th != null) {
                        dataWriter.queue.send(new WriteFailure(th));
                    }
                    // The output is closed only if it was already created, so closing never
                    // creates it. This runs on both success and failure, after any failure has
                    // been queued.
                    if (output.isInitialized()) {
                        ((OutputResource) output.getValue()).close();
                    }
                    return unit;
                }

                case 19:
                    ((CoroutineStateHolder) captured).onCompletion();
                    return unit;

                case 20: {
                    ColorState colorState = (ColorState) captured;
                    CanvasDrawer drawer = (CanvasDrawer) arg;
                    long color = ((Constants) colorState.getValue()).value;
                    // An unspecified color draws nothing.
                    if (!ULongs.areEqual(color, Constants.UNSPECIFIED)) {
                        CanvasDrawer.drawRect(drawer, color, 0L, 126);
                    }
                    return unit;
                }

                case 21:
                    ((DisposableHolder) captured).dispose();
                    return unit;

                case 22: {
                    EntryRegistry entryRegistry = (EntryRegistry) captured;
                    // Looks up the provider by the runtime class of arg. An unknown class reports
                    // an error, and the branch returns null.
                    Object provider = entryRegistry.entries.get(ClassRefs.getKClass(arg.getClass()));
                    ScreenEntryProvider entryProvider = provider instanceof ScreenEntryProvider ? (ScreenEntryProvider) provider : null;
                    entryRegistry.indexMap.get(arg);
                    Object result = null;
                    if (entryProvider != null) {
                        result = new ScreenEntry(arg, entryProvider.clazzContentKey.invoke(arg), (Map) entryProvider.metadata.invoke(arg), entryProvider.content);
                    }
                    else {
                        ErrorReporter.reportUnknown(arg, "Unknown screen ");
                    }
                    return result;
                }

                case 23: {
                    SessionStoreHandler handler = (SessionStoreHandler) captured;
                    WrappedIoException exception = (WrappedIoException) arg;
                    exception.getClass();
                    // On corrupted stored data, the error is logged and replaced with a fresh
                    // snapshot holding a new session, so reading continues.
                    Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception);
                    return new SessionSnapshot(handler.generator.newSession(null), null, null);
                }

                case 24: {
                    TypefaceLoader loader = (TypefaceLoader) captured;
                    TypefaceQuery query = (TypefaceQuery) arg;
                    FontWeightSpec weight = query.weight;
                    int style = query.style;
                    int synthesis = query.synthesis;
                    Object cacheKey = query.cacheKey;
                    // Resolves a copy of the query with its first field set to null. Weight,
                    // style, synthesis and cache key are kept.
                    return loader.resolve(new TypefaceQuery(null, weight, style, synthesis, cacheKey)).value;
                }

                case 27: {
                    ApiService apiService = (ApiService) captured;
                    Throwable th = (Throwable) arg;
                    // Reference count: only the release that brings it to zero or below closes or
                    // cancels. Normal completion closes. A CancellationException is reused as it
                    // is, and any other error is wrapped as the cause of a new one.
                    if (ClosableCoroutineScope.clientRefCountUpdater.decrementAndGet(apiService) <= 0) {
                        if (th == null) {
                            apiService.close();
                        }
                        else {
                            CancellationException cancellationException = th instanceof CancellationException ? (CancellationException) th : null;
                            if (cancellationException == null) {
                                cancellationException = TextUtils2.cancellationException("Client scope is canceled", th);
                            }
                            StringUtils.cancelScopeWith(apiService, cancellationException);
                        }
                    }
                    return unit;
                }

                case 28: {
                    KeyedSerializer keyedSerializer = (KeyedSerializer) captured;
                    InstanceScope instanceScope = (InstanceScope) arg;
                    instanceScope.getClass();
                    // The registry is created on first use for this scope.
                    InstanceRegistry instanceRegistry = (InstanceRegistry) instanceScope.registries.getOrCreate(RegistryKeys.INSTANCES, new ProgressTracker2((byte) 19));
                    Object factory = ((LinkedHashMap) instanceScope.values.map).get(keyedSerializer.getKey());
                    // A factory must exist for the key; a missing one throws NullPointerException
                    // here. The instance is attached to the scope before it is registered.
                    factory.getClass();
                    Object instance = keyedSerializer.create((Function1) factory);
                    keyedSerializer.attach(instance, instanceScope);
                    instanceRegistry.put(keyedSerializer.getKey(), instance);
                    return unit;
                }

                default: {
                    InstanceScope instanceScope = (InstanceScope) captured;
                    // Any non-null throwable closes the scope; normal completion leaves its state
                    // unchanged.
                    if ((Throwable) arg != null) {
                        instanceScope.state.update(ScopeStatus.CLOSED);
                    }
                    return unit;
                }
