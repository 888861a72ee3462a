// Methods of DefaultValue that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/DefaultValue.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Runs callable while the manager watches channel. If the manager already watches one other
     * channel, its subscriptions are first copied into a SubscriptionBuilder, which then replaces
     * target so both channels are tracked.
     */
    public Object runWatched(final Channel channel, final Function0 callable) {
        ChannelObserver key = null;
        if ((AbstractStateValue) this.target == null) {
            Log2.log("Called runAndWatch on a manager that has been disposed of");
        }
        AbstractStateValue manager = (AbstractStateValue) this.target;
        if (manager instanceof Watcher) {
            Watcher cell = (Watcher) manager;
            // Promotion happens only when a key is set and differs; a null key or the same channel
            // keeps the current manager.
            if (cell.key != null && !cell.key.equals(channel)) {
                SubscriptionBuilder builder = new SubscriptionBuilder();
                Key oldKey = cell.key;
                if (oldKey == null) {
                    Log2.log("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                long[] keys;
                Object[] values;
                // Without a map the cell holds a single owner, copied as one entry.
                if (cell.map == null) {
                    Object t = cell.owner;
                    t.getClass();
                    ArrayList list = builder.entries;
                    SubscriptionEntry entry = new SubscriptionEntry(t, oldKey);

                    list.add(entry);
                } else {
                    ValueMap valueMap = cell.map;

                    values = valueMap.values;
                    keys = valueMap.keys;

                    // Walk the packed slot groups, 8 slots per long, and copy every occupied slot
                    int i = 0;
                    int max = keys.length - 2;
                    if (max >= 0) {
                        while (true) {
                            long key2 = keys[i];
                            // Per byte, the test keeps bit 7 only when bit 7 is set and bit 6 is
                            // clear. A group where all eight bytes match is skipped whole, since
                            // none of them passes the occupied check below.
                            if ((((~key2) << 7) & key2 & 0x8080808080808080L) != 0x8080808080808080L) {
                                // k is 8 for every group before max and 7 for the group at max,
                                // because ~(i - max) >>> 31 is 1 only when i equals max. Example:
                                // with 4 longs, max is 2; groups 0 and 1 scan 8 slots and group 2
                                // scans 7.
                                int k = 8 - (~(i - max) >>> 31);
                                int l = 0;
                                while (l < k) {
                                    // A low byte under 0x80 marks an occupied slot; the shift
                                    // below brings the next slot's byte down.
                                    if ((key2 & 0xFF) < 0x80) {
                                        // Slot l of group i is values[i * 8 + l]; group 2, slot 3
                                        // is index 19.
                                        Object obj = values[(i << 3) + l];

                                        ArrayList list = builder.entries;
                                        SubscriptionEntry entry = new SubscriptionEntry(obj, oldKey);
                                        list.add(entry);
                                    }
                                    key2 >>= 8;
                                    l++;
                                }
                                // Only the group at max scans fewer than 8 slots, so the walk ends
                                // after it.
                                if (k != 8) {
                                    break;
                                }
                            }
                            if (i == max) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                builder.seal();
                // The old cell is reset only after all its entries are copied into the sealed
                // builder.
                cell.reset();
                this.target = builder;
            }
        }
        final AbstractStateValue manager2 = (AbstractStateValue) this.target;
        manager2.getClass();
        key = manager2.keyFor(channel);
        final FetchResult owner = FetchRegistry.getInstance().attach(key);
        Object result;
        // begin runs before the callable, and end runs only if the callable returns normally. In
        // both outcomes the frame is released before owner is closed.
        manager2.begin(channel);
        try {
            final FetchResult frame = owner.enter();
            try {
                result = callable.invoke();
            } finally {
                FetchResult.release(frame);
            }
        } finally {
            owner.close();
        }
        manager2.end();
        return result;
    }
