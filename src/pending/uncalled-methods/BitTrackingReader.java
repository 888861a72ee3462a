// Methods of BitTrackingReader that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/BitTrackingReader.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public void runAndNotify(ErrorInfo info, Runnable runnable) {
        ArrayList trackList;
        synchronized (this) {
            // bits acts as a generation counter, and runIfMatches compares against it.
            bits++;
            runnable.run();
            if ((Listener3) source == null) {
                return;
            }
            // Tasks are copied and cleared inside the lock, then posted outside it so handler work
            // never runs while holding this monitor. Clearing source makes sure they are posted
            // once.
            trackList = new ArrayList(((Listener3) source).tasks);
            ((Listener3) source).tasks.clear();
            source = null;
        }
        postAllToHandler(trackList, info);
    }

    public boolean clearListeners(Listener3 listener, Object errorInfo) {
        ArrayList tasks;
        synchronized (this) {
            // Only the listener currently held is cleared. A stale one leaves state untouched and
            // returns false.
            if ((Listener3) source != listener) {
                return false;
            }
            tasks = new ArrayList(((Listener3) source).tasks);
            ((Listener3) source).tasks.clear();
            source = null;
        }
        postAllToHandler(tasks, errorInfo);
        return true;
    }

    public long clampToLimit(float f, long p, long result) {
        long change = MathUtil.minus(p, result);
        long total = MathUtil.plus(bits, change);
        bits = total;
        // bits packs two floats, x in the high 32 bits and y in the low 32. The threshold test
        // uses both with no orientation, or only the main-axis component with one.
        if (((Orientation) source == null ? MathUtil.getDistance(total) : Math.abs(toFloatComponent(total))) >= f) {
            Orientation orientation = (Orientation) source;
            long current = bits;
            if (orientation == null) {
                float c = MathUtil.getDistance(current);
                float x = Float.intBitsToFloat((int) (current >> 32)) / c;
                float y = Float.intBitsToFloat((int) (current & 0xffffffffL)) / c;
                long high = Float.floatToRawIntBits(x);
                long scaled = MathUtil.times(f, Float.floatToRawIntBits(y) & 0xffffffffL | high << 32);
                return MathUtil.minus(bits, scaled);
            }
            // Only the excess beyond f along the main axis is returned, and the cross axis is
            // unchanged. For example, Horizontal x = -7 with f = 5 gives -7 + 5 = -2.
            float mainAxis = toFloatComponent(current) - Math.signum(toFloatComponent(bits)) * f;
            long latest = bits;
            Orientation orientation2 = (Orientation) source;
            float crossAxis = Float.intBitsToFloat((int) (orientation2 == Orientation.Horizontal ? latest & 0xffffffffL : latest >> 32));
            if ((Orientation) source == Orientation.Horizontal) {
                long high = Float.floatToRawIntBits(mainAxis);
                return Float.floatToRawIntBits(crossAxis) & 0xffffffffL | high << 32;
            }
            return (long) Float.floatToRawIntBits(crossAxis) << 32 | Float.floatToRawIntBits(mainAxis) & 0xffffffffL;
        }
        // Both packed components are NaN.
        return 0x7FC00000_7FC00000L;
    }

    public static void postAllToHandler(ArrayList arrayList, Object errorInfo) {
        for (Object item : arrayList) {
            TimedTask2 task = (TimedTask2) item;
            Dispatch.handler.post(new DispatchRunnable3(task.target, (ErrorInfo) errorInfo, (byte) 6));
        }
    }
