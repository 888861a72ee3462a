// The kinds of CaseDispatcher that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/CaseDispatcher.java
// so that the kinds the app constructs (1, 10, 12, 14, 16) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                CharSequence sequence = (CharSequence) p0;
                int charIndex = (Integer) p1;
                sequence.getClass();
                return Character.valueOf(sequence.charAt(charIndex));

            case 2:
                String acc = (String) p0;
                CoroutineContext.Element jobList = (CoroutineContext.Element) p1;
                acc.getClass();
                jobList.getClass();
                // Joins elements into a comma-separated list; an empty accumulator means the first
                // element, so no leading separator is added.
                return acc.length() == 0 ? jobList.toString() : acc + ", " + jobList;

            case 3:
                CoroutineContext acc2 = (CoroutineContext) p0;
                CoroutineContext.Element jobList2 = (CoroutineContext.Element) p1;
                CoroutineContext result = jobList2;
                acc2.getClass();
                result.getClass();
                // Drops any element with the same key from the accumulator first, so the new
                // element replaces it instead of appearing twice.
                CoroutineContext removed = acc2.minusKey(jobList2.getKey());
                if (removed != EmptyCoroutineContext.INSTANCE) {
                    // The element found under ContinuationInterceptor.Key is kept outermost in the
                    // combined result, so it stays at the head of the chain after every fold step.
                    CoroutineContext.Element interceptor = removed.get(ContinuationInterceptor.Key);
                    if (interceptor == null) {
                        result = new CombinedContext(removed, jobList2);
                    } else {
                        CoroutineContext left = removed.minusKey(ContinuationInterceptor.Key);
                        // If nothing but that element remained, pair it directly with the new
                        // element instead of wrapping an empty context.
                        if (left == EmptyCoroutineContext.INSTANCE) {
                            result = new CombinedContext(result, interceptor);
                        } else {
                            CombinedContext cl = new CombinedContext(left, jobList2);
                            result = new CombinedContext(cl, interceptor);
                        }
                    }
                }
                return result;

            case 4:
                boolean value = (Boolean) p0;
                CoroutineContext.Element it3 = (CoroutineContext.Element) p1;
                return Boolean.valueOf(value);

            case 5:
                return ((CoroutineContext) p0).plus((CoroutineContext.Element) p1);

            case 6:
                return ((CoroutineContext) p0).plus((CoroutineContext.Element) p1);

            case 7:
                DataStoreScope dataStoreScope = (DataStoreScope) p0;
                Throwable th = (Throwable) p1;
                dataStoreScope.getClass();
                // A null cause means the scope ended without an error, so a CancellationException
                // is completed in its place to leave waiting callers with a concrete reason.
                dataStoreScope.job.completeWith(new CompletionCause(th == null ? new CancellationException("DataStore scope was cancelled before updateData could complete") : th, false));
                return Unit.INSTANCE;

            case 8:
                return Intrinsics.areEqual(p0, p1);

            case 9:
                EventSink sink = (EventSink) p0;
                Event event = (Event) p1;
                sink.getClass();
                event.getClass();
                return Unit.INSTANCE;

            case 11:
                Scope bitmapTranscoder = (Scope) p0;
                StateHolderPair pair = (StateHolderPair) p1;
                return ArraysKt.toList((Integer[]) new Integer[]{((StateHolder) pair.holders.first).getIntValue(), ((StateHolder) pair.holders.second).getIntValue()});

            case 13:
                StateDelegate keyframesObj = (StateDelegate) p0;
                ((Integer) p1).getClass();
                Object defaultValue = AnimationValue.DEFAULT;
                return new Segment(Easings.create(CursorUtil.create(1.0f, 1600.0f, null, 4)), new AnimationValue(new AnimationSpec(null, new Keyframe(0.7f, Colors.TRANSPARENT, CursorUtil.create(0.0f, 400.0f, null, 5)), null, 119)));

            case 15:
                int count = (Integer) p0;
                CoroutineContext.Element counterElement = (CoroutineContext.Element) p1;
                // Counts elements in a fold; the element itself is ignored.
                return Integer.valueOf(count + 1);

            case 17:
                Scope textScope = (Scope) p0;
                TextMatches match = (TextMatches) p1;
                return CollectionsKt.listOf((Object[]) new Object[]{match.label, ConverterRegistry.save(match.content, ConverterRegistry.TEXT, textScope)});

            case 18:
                Scope matcher = (Scope) p0;
                return ((PriceDto) p1).value;

            case 19:
                Scope floatScope = (Scope) p0;
                SpeakerDto input = (SpeakerDto) p1;
                return CollectionsKt.listOf((Float[]) new Float[]{input.first, input.second});

            case 20:
                Scope mapDestination = (Scope) p0;
                TextIndent textIndent = (TextIndent) p1;
                LongValue longValue = new LongValue(textIndent.firstLine);
                TypeRegistry typeRegistry = ConverterRegistry.range;
                return CollectionsKt.listOf((Object[]) new Object[]{ConverterRegistry.save(longValue, typeRegistry, mapDestination), ConverterRegistry.save(new LongValue(textIndent.restLine), typeRegistry, mapDestination)});

            case 21:
                Scope imageScope = (Scope) p0;
                return ((ImageDto) p1).weight;

            case 22:
                Scope mappedFlow = (Scope) p0;
                DateConverter dateConverter = (DateConverter) p1;
                return CollectionsKt.listOf((Object[]) new Object[]{dateConverter.first, ConverterRegistry.save(dateConverter.second, ConverterRegistry.DATE, mappedFlow)});

            case 23:
                Scope shiftScope = (Scope) p0;
                BaselineShift adjustment = (BaselineShift) p1;
                return adjustment.multiplier;

            case 24:
                Scope receiver = (Scope) p0;
                List src = (List) p1;
                ArrayList arrayList = new ArrayList<>(src.size());
                int size = src.size();
                for (int i4 = 0; i4 < size; i4++) {
                    arrayList.add(ConverterRegistry.save((RangeItem) src.get(i4), ConverterRegistry.ITEM, receiver));
                }
                return arrayList;

            case 25:
                Scope rangeScope = (Scope) p0;
                LongPair longPair = (LongPair) p1;
                // Splits the 64-bit value into its high and low 32-bit halves; 0x0000000500000007
                // gives [5, 7].
                return CollectionsKt.listOf((Integer[]) new Integer[]{Integer.valueOf((int) (longPair.value >> 32)), Integer.valueOf((int) (longPair.value & 4294967295L))});

            case 26:
                Scope mapDestination2 = (Scope) p0;
                ColorDto colorDto2 = (ColorDto) p1;
                long colorValue = colorDto2.red;
                return CollectionsKt.listOf((Object[]) new Object[]{ConverterRegistry.save(new Timestamp(colorValue), ConverterRegistry.TIMESTAMP, mapDestination2), ConverterRegistry.save(new OffsetValue(colorDto2.green), ConverterRegistry.TIMESTAMP_TYPE, mapDestination2), colorDto2.blue});

            case 27:
                Scope conversionStrategy = (Scope) p0;
                return ((IdValue) p1).value;


            case 12:
                Scope rememberSalt = (Scope) p0;
                Map map = ((SaveableStateHolder) p1).performSave();
                // Returns null instead of an empty map, so nothing is stored for a holder with no
                // state.
                return map.isEmpty() ^ true ? map : null;


            case 1:
                CharSequenceWrapper wrapper = (CharSequenceWrapper) p0;
                int wrapperIndex = (Integer) p1;
                wrapper.getClass();
                return Character.valueOf(wrapper.text.charAt(wrapperIndex));

            case 16:
                Scope provider = (Scope) p0;
                ListenerWrapper state = (ListenerWrapper) p1;
                Map map2 = state.listeners;
                ListenerStore listenerStore = state.store;
                Object[] keys = listenerStore.keys;
                Object[] values = listenerStore.values;
                long[] control = listenerStore.control;
                // The last control word is skipped because the loop only reads up to length - 2.
                int last = control.length - 2;
                // Walks the occupied slots recorded in the store's control words.
                if (last >= 0) {
                    int i = 0;
                    while (true) {
                        long word = control[i];
                        // Skips a group of eight slots at once when none of its control bytes
                        // marks a filled slot.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Only the final group may be partial; there this gives 7 instead of 8
                            // slots, which also ends the walk below.
                            int bitCount = 8 - ((~(i - last)) >>> 31);
                            for (int i2 = 0; i2 < bitCount; i2++) {
                                // A control byte below 128 marks a filled slot; empty and deleted
                                // markers have the high bit set.
                                if ((word & 0xffL) < 128L) {
                                    int i3 = (i << 3) + i2;
                                    Object key = keys[i3];
                                    Map state2 = ((Listener) values[i3]).getState();
                                    if (state2.isEmpty()) {
                                        // Listeners with empty state are removed, so stale entries
                                        // from earlier saves do not linger.
                                        map2.remove(key);
                                    } else {
                                        map2.put(key, state2);
                                    }
                                }
                                word >>= 8;
                            }
                            if (bitCount != 8) {
                                break;
                            }
                        }
                        if (i == last) {
                            break;
                        }
                        i++;
                    }
                }
                return map2.isEmpty() ^ true ? map2 : null;
