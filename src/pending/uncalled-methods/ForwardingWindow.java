// Methods of ForwardingWindow that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/ForwardingWindow.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    // Shifts the visible periods by the given offset without a new measurement; null when that is not possible.
    public ForwardingWindow withOffset(int offset, boolean updateCallbacks) {
        v83 c;
        // A shift is allowed only when the window is not live, has periods and a group, and index
        // - offset stays within [0, group.l).
        if (!isLive && !this.periods.isEmpty() && (c = group) != null && index - offset >= 0 && index - offset < c.l) {
            v83 firstPeriod = (v83) vn0.j0(this.periods);
            v83 lastPeriod = (v83) vn0.q0(this.periods);
            // The shift is refused when either the first or the last period has n set.
            if (!firstPeriod.n && !lastPeriod.n) {

                if (offset < 0) {
                    // A backward shift is refused once -offset reaches the smaller end room,
                    // first.j + first.l - size or last.j + last.l - extent.
                    if (Math.min(firstPeriod.j + firstPeriod.l - size, lastPeriod.j + lastPeriod.l - extent) <= -offset) {
                        return null;
                    }
                } else if (Math.min(size - firstPeriod.j, extent - lastPeriod.j) <= offset) {
                    return null;
                }

                List<v83> periods = this.periods;
                for (int i = 0, n = periods.size(); i < n; i++) {
                    v83 period = periods.get(i);
                    int[] visibleOffsets = period.p;

                    if (!period.n) {
                        // Periods are changed in place, and the returned window shares this same
                        // list.
                        period.j += offset;

                        int m = visibleOffsets.length;
                        for (int positionIndex = 0; positionIndex < m; positionIndex++) {
                            // Only the odd entries of p are moved by offset. Even entries stay as
                            // they are.
                            if ((positionIndex & 1) != 0) {
                                visibleOffsets[positionIndex] += offset;
                            }
                        }

                        if (updateCallbacks) {
                            for (int callbackIndex = 0, j = period.b.size(); callbackIndex < j; callbackIndex++) {
                                t73 holder = period.i;
                                bs0.o(((pz3)holder.a).g(period.g));
                            }
                        }
                    }
                }
                // The new index is index - offset. Once a positive offset has been applied, dirty
                // stays set.
                return new ForwardingWindow(
                    group,
                    index - offset,
                    dirty || offset > 0,
                    offset,
                    source,
                    viewportSize,
                    isLive,
                    scope,
                    callbackOwner,
                    startTime,
                    periods,
                    size,
                    extent,
                    spacing,
                    orientation,
                    paddingStart,
                    paddingEnd
                );
            }
        }
        return null;
    }

    public long getCombinedKey() {
        kn3 source = this.source;
        // b() fills the high 32 bits and a() the low 32. The mask stops a negative a() from
        // setting the high bits, so b = 1 and a = -1 give 0x1FFFFFFFF.
        return (long)source.b() << 32 | source.a() & 0xffffffffL;
    }
