// The kinds of TaskDispatcher2 that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/TaskDispatcher2.java
// so that the kinds the app constructs (0, 1, 7, 8, 9, 10, 11, 16, 20, 22, 24, 25, 26) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

                case 28:
                    // Packs start into the high 32 bits and end into the low 32 bits; masking end
                    // keeps a negative end from overwriting start.
                    return new PackedOffset((long) ((Range) target).start << 32 | ((Range) target).end & 0xffffffffL);

                case 27:
                    ((CachedLayoutNode) target).cachedLayout = null;
                    StringUtils.invalidateSemantics((CachedLayoutNode) target);
                    FlagHelper.invalidateMeasurement((CachedLayoutNode) target);
                    FlowCollector2.invalidateDraw((CachedLayoutNode) target);
                    return Boolean.TRUE;

                case 23:
                    return Closeables.wrap((Holder) target, ((Holder) target).content);

                case 21: {
                    Flagger flagger = (Flagger) target;
                    TimedState timer = flagger.timer;
                    // With no timer, elapsed becomes 0.
                    flagger.elapsed = timer != null ? ((Number) timer.time.getValue()).longValue() : 0L;
                    return Unit.INSTANCE;
                }

                case 19:
                    ((ResultSink) target).complete(Boolean.TRUE);
                    return Unit.INSTANCE;

                case 17: {
                    FragmentHolder holder = (FragmentHolder) target;
                    Pair spec = (Pair) LocalReader.read(holder, EnvironmentKeys.CURRENT);
                    holder.spec = spec;
                    if (spec != null) {
                        Context context = spec.context;
                        Density density = spec.density;
                        long size = spec.size;
                        ContentHolder content = spec.content;
                        environment = new ResolvedEnvironment(context, density, size, content);
                        result = environment;
                    }
                    holder.environment = environment;
                    return Unit.INSTANCE;
                }

                case 15:
                    return ChatFragment.from((ValueHolder) target);

                case 14: {
                    LazyConverter converter = ((SavedStateHolder) target).converter;
                    if (converter != null) {
                        // An empty bundle comes back as null, so nothing is saved when the
                        // converter wrote nothing.
                        Bundle bundleOf = CoreHelpers.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        converter.saveState(bundleOf);
                        if (!bundleOf.isEmpty()) {
                            return bundleOf;
                        }
                    }
                    return null;
                }

                case 13: {
                    ConvolutionHolder holder = (ConvolutionHolder) target;
                    ValueHandler handler = holder.handler;
                    Object value = holder.value;
                    if (value != null) {
                        result = handler.apply(holder, value);
                    } else {
                        // A null value fails here, and the method returns null.
                        ErrorReporter.fail("Value should be initialized");
                    }
                    return result;
                }

                case 12: {
                    ClassLoader classLoader = ((ReflectiveWindowBridge) target).loader;
                    // The result is true only when WindowExtensionsProvider has
                    // getWindowExtensions returning WindowExtensions and it is public; a missing
                    // class or method throws.
                    Class<?> clsLoadClass = classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    clsLoadClass.getClass();
                    Method method = clsLoadClass.getDeclaredMethod("getWindowExtensions", (Class<?>[]) null);
                    Class<?> clsLoadClass2 = classLoader.loadClass("androidx.window.extensions.WindowExtensions");
                    clsLoadClass2.getClass();
                    method.getClass();
                    return method.getReturnType().equals(clsLoadClass2) && Modifier.isPublic(method.getModifiers());
                }

                case 6: {
                    ((UuidSource) target).getClass();
                    UUID uuid = UUID.randomUUID();
                    uuid.getClass();
                    return uuid.toString();
                }

                case 4: {
                    View view = ((ViewHolderSource) target).hintView;
                    view.setVisibility(8);
                    view.setOnClickListener(null);
                    return Unit.INSTANCE;
                }

                case 2: {
                    ObjectEncoderSource objectEncoderSource = (ObjectEncoderSource) (SourceProvider) target;
                    Deferred deferred;
                    // Mode 0 uses the source as a ready Deferred; any other mode wraps it as an
                    // InputStream.
                    switch (objectEncoderSource.mode) {
                        case 0:
                            deferred = (Deferred) objectEncoderSource.source;
                            break;
                        default: {
                            InputStream inputStream = (InputStream) objectEncoderSource.source;
                            Dispatcher dispatcher = Dispatchers.DEFAULT;
                            Buffer2 buffer2 = Buffer2.DEFAULT;
                            ValueSink sink = Constants3.DEFAULT_SINK;
                            inputStream.getClass();
                            buffer2.getClass();
                            sink.getClass();
                            int defaultValue = Constants2.DEFAULT_VALUE;
                            StreamReader reader = new StreamReader(inputStream);
                            deferred = new ChannelSource(reader, buffer2);
                            break;
                        }
                    }
                    return deferred;
                }

                case 10:
                    return ((Callable) target).call();

                case 11:
                    ((Runnable) target).run();
                    return Unit.INSTANCE;

                case 26: {
                    Store store = (Store) target;
                    // The loop runs again while hasPending() is true, picking up changes that
                    // arrive during a pass; the applying flag makes a reentrant call skip the
                    // work.
                    do {
                        synchronized (store.lock) {
                            if (!store.applying) {
                                store.applying = true;
                                try {
                                    ObjectArrayList objectArrayList = store.entries;
                                    Object[] objArr = objectArrayList.content;
                                    int size = objectArrayList.size;
                                    for (int i = 0; i < size; i++) {
                                        ObserverEntry entry = (ObserverEntry) objArr[i];
                                        ValueMap map = entry.values;
                                        ItemCallback callback = entry.callback;
                                        Object[] keys = map.keys;
                                        long[] ctrl = map.metadata;
                                        // The last control word is excluded here; a table with
                                        // fewer than two words is skipped but still cleared.
                                        int length = ctrl.length - 2;
                                        if (length >= 0) {
                                            int i2 = 0;
                                            // walk the control words, eight slots each, and report every occupied slot
                                            while (true) {
                                                long j = ctrl[i2];
                                                // Skips a word only when every one of its eight slot
                                                // bytes is empty or deleted.
                                                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // When i2 equals length the value is 7, otherwise 8,
                                                    // so the final word stops one slot short and the
                                                    // walk ends.
                                                    int slots = 8 - (~(i2 - length) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        // Slot bytes below 0x80 mark occupied slots; the key
                                                        // index is the word index times 8 plus the slot.
                                                        if ((j & 0xffL) < 128L) {
                                                            callback.onItem(keys[(i2 << 3) + slot]);
                                                        }
                                                        j >>= 8;
                                                    }
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (i2 == length) {
                                                    break;
                                                }
                                                i2++;
                                            }
                                        }
                                        // Each map is cleared after its callback has seen every
                                        // key.
                                        map.clear();
                                    }
                                } finally {
                                    // applying is reset in finally, so an exception thrown by a
                                    // callback cannot leave the store locked out.
                                    store.applying = false;
                                }
                            }
                        }
                    } while (store.hasPending());
                    return Unit.INSTANCE;
                }

                case 22:
                    return target;

                case 5: {
                    LazySessionProvider lazySessionProvider = (LazySessionProvider) this.target;
                    return lazySessionProvider.client.connect(lazySessionProvider.endpoint);
                }

                case 16: {
                    LifecycleSource source = (RecordSource) target;
                    source.getLifecycle().addObserver(new RecordObserver(source, (byte) 0));
                    return Unit.INSTANCE;
                }


                default:
                    ((CachedTextNode) target).cachedText = null;
                    StringUtils.invalidateSemantics((CachedTextNode) target);
                    FlagHelper.invalidateMeasurement((CachedTextNode) target);
                    FlowCollector2.invalidateDraw((CachedTextNode) target);
                    return Boolean.TRUE;

                case 24: {
                    MutableLiveFlag mutableLiveFlag = ((TextSpanHolder) target).sizeState;
                    if (((ValueBox) mutableLiveFlag.getValue()).packed != 9205357640488583168L && !ValueBox.isEmpty(((ValueBox) mutableLiveFlag.getValue()).packed)) {
                        long packed = ((ValueBox) mutableLiveFlag.getValue()).packed;
                        throw null;
                    }
                    return null;
                }

// Kind 3 was also a label of the outer group "case 9: case 3: case 0:", whose nested switch held its body:
                        case 3:
                            return new CardHolderResult((CardHolderSource) target);

// The local that only the kinds above use, declared at the top of invoke() in src/pending/java/unnamed/TaskDispatcher2.java:
            ResolvedEnvironment environment = null;
