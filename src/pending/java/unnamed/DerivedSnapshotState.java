/*
 * Snapshot state whose value is derived from a calculation and cached in records that carry their
 * dependencies. getValue reports the read to the current observer, resolves the record for the
 * current snapshot and passes it to recomputeState. A valid record is returned as it is, and for
 * getValue callers its dependencies are reported again to the snapshot's read observer. An invalid
 * record causes the calculation to run with the nesting counter raised and a new dependency map.
 * The outcome either refreshes the existing record when the policy finds the value equivalent or
 * goes into a new record. Only the outermost computation dispatches changes and stamps the record
 * valid.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class DerivedSnapshotState extends AtomicFlagSet implements StateObject {

    /**
     * Runs only when the record is invalid; the ComputeBlock passed with it receives the fresh
     * dependency map.
     */
    public final Function0 calculation;
    /**
     * May be null; when present and it finds the new result equivalent to the stored one, the
     * existing record and its value are kept.
     */
    public final SnapshotMutationPolicy policy;
    /**
     * Head of the record chain; setFirstRecord replaces it, and reads against a snapshot go
     * through FetchRegistry.
     */
    public DerivedStateRecord record;

    public DerivedSnapshotState(Function0 calculation, SnapshotMutationPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
        // The first record is stamped with the id of the snapshot current at construction.
        record = new DerivedStateRecord(FetchRegistry.current().getId());
    }

    @Override
    public StateRecord getFirstRecord() {
        return record;
    }

    @Override
    public Object getValue() {
        Function1 observer = FetchRegistry.current().getReadObserver();
        // The read is reported before any recompute, so observers register this object even when
        // the cached value is used.
        if (observer != null) observer.invoke(this);
        FetchResult snapshot = FetchRegistry.current();
        // true marks the call as coming from getValue, which makes a still-valid record report its
        // dependencies again.
        return recomputeState((DerivedStateRecord) FetchRegistry.readRecord(record, snapshot), snapshot, true, calculation).value;
    }

    public DerivedStateRecord recomputeState(DerivedStateRecord state, FetchResult snapshot, boolean calledFromGetValue, Function0 calculation) {
        DerivedStateRecord result = state;
        if (state.isValid(this, snapshot))
        {
            if (calledFromGetValue) {
                // Each observer on the stack gets onEnter first and onExit in finally, so the exit
                // runs even if a read observer throws.
                ObjectArrayList observers = SnapshotHolder.getObserverStack();
                Object[] storage = observers.content;
                int occupied = observers.size;
                int i = 0;
                while (i < occupied) {
                    ((SnapshotObserver) storage[i]).onEnter();
                    ++i;
                }
                try {

                    Subscriber dependencies = state.dependencies;
                    StepCallback adapter = SnapshotHolder.stepCallback;
                    // The counter is created and stored through stepCallback the first time it is
                    // needed.
                    SnapshotCounter problem = (SnapshotCounter) adapter.get();
                    if (problem == null) {
                        problem = new SnapshotCounter();
                        adapter.set(problem);
                    }
                    int previous = problem.snapshotId;

                    Object[] references = dependencies.keys;
                    int[] generations = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    // maxIndex is the last metadata word scanned; with fewer than two words it is
                    // negative and the scan is skipped.
                    int maxIndex = metadata.length - 2;

                    // Report every occupied slot of the dependency map to the read observer
                    if (maxIndex >= 0) {
                        int index = 0;
                        do {
                            long slot = metadata[index];
                            // A word whose bit test equals the mask is skipped whole; otherwise
                            // each of its bytes is checked, and a byte below 128 marks a slot to
                            // report.
                            if ((((~slot << 7) & slot) & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Before the last word, index - maxIndex is negative, its
                                // complement is non-negative and the shift gives 0, so 8 bytes are
                                // read; at index == maxIndex the complement is -1, the shift gives
                                // 1 and 7 bytes are read.
                                int bitOffsets = 8 - (~(index - maxIndex) >>> 31);
                                for (int i2 = 0; i2 < bitOffsets; ++i2) {
                                    if ((slot & 255L) < 128L) {
                                        // Slot number is word index times eight plus byte
                                        // position; for example, word 2 and byte 3 give slot 19.
                                        int elementIndex = (index << 3) + i2;
                                        Object object = references[elementIndex];
                                        int generation = generations[elementIndex];
                                        ObservedObject observer2 = (ObservedObject) object;
                                        // While one dependency is reported, the counter is set to
                                        // the saved value plus that dependency's stored
                                        // generation, and it is restored after the loop.
                                        problem.snapshotId = previous + generation;
                                        Function1 observer3 = snapshot.getReadObserver();
                                        if (observer3 != null)
                                            observer3.invoke(observer2);
                                    }
                                    slot >>= 8;
                                }
                                if (bitOffsets != 8) break;
                            }
                            if (index == maxIndex) break;
                            ++index;
                        } while (true);
                    }
                    problem.snapshotId = previous;
                } finally {
                    Object[] elements = observers.content;
                    int size = observers.size;
                    int i2 = 0;
                    while (i2 < size) {
                        ((SnapshotObserver) elements[i2]).onExit();
                        ++i2;
                    }
                }
            }
            return state;
        }
        // Invalid record: a new dependency map is built while the calculation runs with the
        // counter one above its saved value.
        Subscriber dependencies = new Subscriber();
        StepCallback adapter = SnapshotHolder.stepCallback;
        SnapshotCounter problem = (SnapshotCounter) adapter.get();
        if (problem == null) {
            problem = new SnapshotCounter();
            adapter.set(problem);
        }
        int previous = problem.snapshotId;

        ObjectArrayList observers = SnapshotHolder.getObserverStack();
        Object[] storage = observers.content;
        int occupied = observers.size;
        int i = 0;
        while (i < occupied) {
            ((SnapshotObserver) storage[i]).onEnter();
            ++i;
        }
        i = previous + 1;
        Object o2;
        try {
            problem.snapshotId = i;

            // ComputeBlock gets this state, the counter, the new map and the saved value;
            // runSnapshot runs the calculation with it and returns the result.
            o2 = SnapshotKt.runSnapshot(new ComputeBlock(this, problem, dependencies, previous), calculation);

            problem.snapshotId = previous;
        } finally {
            Object[] elements = observers.content;
            int size = observers.size;
            int i2 = 0;
            while (i2 < size) {
                ((SnapshotObserver) elements[i2]).onExit();
                ++i2;
            }
        }

        Object object = FetchRegistry.lock;
        // Comparison and record creation run under the registry lock; the inner synchronized on
        // the same object is reentrant.
        synchronized (object) {
            FetchResult currentSnapshot = FetchRegistry.current();
            Object previousValue = state.value;
            SnapshotMutationPolicy mutationPolicy;
            // A set previous value, a non-null policy and equivalence keep the old record and
            // refresh only its dependencies and hash; UNSET_VALUE, a null policy or a differing
            // value lead to a new record.
            if (previousValue != DerivedStateRecord.UNSET_VALUE && (mutationPolicy = this.policy) != null && mutationPolicy.equivalent(o2, previousValue)) {
                state.dependencies = dependencies;
                state.dependencyHash = state.computeHash(this, currentSnapshot);
            } else {
                DerivedStateRecord head = this.record;
                StateRecord a2;
                synchronized (object) {
                    // The new record copies the head through assign and is then given the current
                    // snapshot id, the dependencies, their hash and the new value.
                    a2 = FetchRegistry.createRecord(head, this);
                    a2.assign(head);
                    a2.snapshotId = currentSnapshot.getId();
                }
                result = (DerivedStateRecord) a2;
                result.dependencies = dependencies;
                result.dependencyHash = result.computeHash(this, currentSnapshot);
                result.value = o2;
            }
        }
        SnapshotCounter adapter2 = (SnapshotCounter) SnapshotHolder.stepCallback.get();

        // A counter of 0 marks the outermost computation, which dispatches pending changes and
        // stamps the record with the current snapshot id and write count; nested computations
        // return without that stamp.
        if (adapter2 != null && adapter2.snapshotId == 0) {
            FetchRegistry.current().dispatchChanges();

            synchronized (object) {
                FetchResult map = FetchRegistry.current();
                result.validSnapshotId = map.getId();
                result.validWriteCount = map.getWriteCount();
            }
            return result;
        }
        return result;
    }


    @Override
    public String toString() {
        DerivedStateRecord firstStateRecord = (DerivedStateRecord) FetchRegistry.resolveRecord(record);
        StringBuilder sb = new StringBuilder();

        sb.append("DerivedState(value=");

        DerivedStateRecord currentRecord = (DerivedStateRecord) FetchRegistry.resolveRecord(record);
        FetchResult snapshot = FetchRegistry.current();
        // toString never triggers the calculation; an invalid record prints <Not calculated>.
        String b = currentRecord.isValid(this, snapshot) ? String.valueOf(currentRecord.value) : "<Not calculated>";
        sb.append(b);
        sb.append(")@");
        sb.append(hashCode());
        String string = sb.toString();
        return string;
    }

    @Override
    public void setFirstRecord(StateRecord stateRecord) {
        DerivedStateRecord stateRecord2 = (DerivedStateRecord) stateRecord;
        record = stateRecord2;
    }

}
