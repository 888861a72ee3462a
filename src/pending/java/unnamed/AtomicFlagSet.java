/*
 * Keeps bit flags in one shared integer; addFlag sets bits in a compare-and-set retry loop, so
 * concurrent callers don't lose each other's bits.
 */
package unnamed;

public abstract class AtomicFlagSet implements FlagOwner {
    public final FlagInteger flags = new FlagInteger(0);

    public final boolean hasFlag(int i) {
        return (flags.get() & i) != 0;
    }

    public final void addFlag(int i) {
        FlagInteger current;
        int value;
        do {
            current = flags;
            value = current.get();
            // Returns if any requested bit is already set; e.g. flags 0b01 with mask 0b11 leaves
            // 0b10 unset.
            if ((i & value) != 0) {
                return;
            }
        } while (!current.compareAndSet(value, i | value));
    }
}
