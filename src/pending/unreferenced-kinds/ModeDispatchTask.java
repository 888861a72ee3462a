// The kinds of ModeDispatchTask that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ModeDispatchTask.java
// so that the kinds the app constructs (1) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0: {
                final boolean booleanValue = (Boolean) o;
                final DetailFragment detailFragment = (DetailFragment) receiver;
                final az3 pendingItems = detailFragment.pendingItems;
                if (booleanValue) {
                    detailFragment.showPanel();
                    return unit;
                }
                if (detailFragment.C != null) {
                    final Object[] elements = pendingItems.c;
                    final long[] metadata = pendingItems.a;
                    final int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        // Walks the packed slot metadata and visits every occupied slot
                        while (true) {
                            long slots = metadata[i];
                            // Skips a whole word when each of its eight bytes has the high bit set
                            // and the low bit clear, since no such byte marks an occupied slot.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every word before lastIndex and 7 for the word at
                                // lastIndex, e.g. i = lastIndex makes ~0 >>> 31 equal 1.
                                final int count = 8 - (~(i - lastIndex) >>> 31);
                                for (int j = 0; j < count; ++j) {
                                    // A control byte below 128 marks an occupied slot, and its
                                    // element sits at index i * 8 + j.
                                    if ((slots & 0xFFL) < 128L) {
                                        final PhotoItem photoItem = (PhotoItem) elements[(i << 3) + j];
                                        BuildersKt.launch(detailFragment.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionDispatcher(detailFragment, photoItem, null, (byte) 0));
                                    }
                                    slots >>= 8;
                                }
                                // Only the word at lastIndex yields fewer than 8, so this ends the
                                // walk there.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            ++i;
                        }
                    }
                    // The active item gets its own launch with mode 1, separate from the mode 0
                    // launches for pending items.
                    final PhotoItem activeItem = detailFragment.activeItem;
                    if (activeItem != null) {
                        BuildersKt.launch(detailFragment.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionDispatcher(detailFragment, activeItem, null, (byte) 1));
                    }
                }
                // Pending items and the active item are cleared even when C is null, and only
                // after the launches above have read them.
                pendingItems.a();
                detailFragment.activeItem = null;
                detailFragment.hidePanel();
                return unit;
            }

            case 2: {
                return ((UIActionHandler2) receiver).handle((Continuation) o);
            }

            case 3: {
                ((Set) o).getClass();
                final LockedRegistry registry = (LockedRegistry) receiver;
                final ReentrantLock lock = registry.lock;
                lock.lock();
                final Iterable listeners;
                try {
                    // The lock is held only while listeners are read, and the loop below runs
                    // after it is released.
                    listeners = vn0.B0((Iterable) registry.listeners.values());
                } finally {
                    lock.unlock();
                }
                for (final Object listener : listeners) {
                    ((UIListener2) listener).getClass();
                    throw null;
                }
                return unit;
            }

            case 4: {
                ((ErrorHandler2) receiver).onError((Throwable) o);
                return unit;
            }

            case 5: {
                final lr2 timeoutConfig = (lr2) o;
                final c74 config = ((f74) receiver).q;
                config.getClass();
                final a74 builder = ((b74) f74.v.getValue()).a();
                // builder.a is set before config.a receives the builder.
                builder.a = new vg5((byte) 8);
                config.a.b(builder);
                // A null config leaves every timeout on the builder as it is.
                if (timeoutConfig != null) {
                    final Number primaryTimeout = timeoutConfig.b;
                    final long noTimeout = 0L;
                    final TimeUnit milliseconds = TimeUnit.MILLISECONDS;
                    if (primaryTimeout != null) {
                        final long longValue = primaryTimeout.longValue();
                        final nf3 timeoutDefaults = or2.a;
                        long millis;
                        // Long.MAX_VALUE is passed on as 0, so 5000 stays 5000 ms while
                        // Long.MAX_VALUE becomes 0 ms.
                        if (longValue == Long.MAX_VALUE) {
                            millis = 0L;
                        }
                        else {
                            millis = longValue;
                        }
                        milliseconds.getClass();
                        builder.w = wz6.b("timeout", millis, milliseconds);
                    }
                    final Number secondaryTimeout = timeoutConfig.c;
                    // Without a secondary value, builder.x and builder.y stay unset even when the
                    // primary one is given.
                    if (secondaryTimeout != null) {
                        final long longValue2 = secondaryTimeout.longValue();
                        final nf3 timeoutDefaults2 = or2.a;
                        long millis2;
                        if (longValue2 == Long.MAX_VALUE) {
                            millis2 = 0L;
                        }
                        else {
                            millis2 = longValue2;
                        }
                        milliseconds.getClass();
                        builder.x = wz6.b("timeout", millis2, milliseconds);
                        // builder.y gets the same mapped value as builder.x.
                        builder.y = wz6.b("timeout", longValue2 != Long.MAX_VALUE ? longValue2 : noTimeout, milliseconds);
                    }
                }
                return new b74(builder);
            }
