/*
 * Holds entry providers keyed by class in insertion order and refuses a second entry for a class
 * that is already registered.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

public final class EntryRegistry {
    public final LinkedHashMap<KClassRef, EntryClassProvider> entries;
    public final LinkedHashMap otherEntries;

    /**
     * Every kind value reaches the default branch, so the argument never changes the outcome.
     */
    public EntryRegistry(byte kind) {
        switch (kind) {
            default:
                this.entries = new LinkedHashMap<>();
                this.otherEntries = new LinkedHashMap<>();
                return;
        }
    }

    public void addEntry(KClassRef clazz, Function1 clazzContentKey, Function1 metadata, ComposeContent content) {
        if (!this.entries.containsKey(clazz)) {
            this.entries.put(clazz, new EntryClassProvider(clazz, clazzContentKey, metadata, content));
        } else {
            // On a duplicate, the existing provider is kept and failure is reported with the
            // class's simple name.
            ErrorReporter.fail("An `entry` with the same `clazz` has already been added: " + clazz.getSimpleName() + '.');
        }

    }
}
