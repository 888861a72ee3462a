/*
 * Runs one of two suspend steps, picked by kind. Kind 0 is a completion handler that releases a
 * ResourceOwner and rethrows any non-cancellation error, wrapped. Kind 1 merges shared-preference
 * entries into a PreferencesMap: it takes an optional key filter into account, adds only keys the
 * map lacks, and returns a new frozen map. invoke always builds a fresh instance, stores its
 * arguments in first and second, then calls invokeSuspend, which reads them back; invokeSuspend
 * therefore needs those fields set before it runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

public final class PreferencesCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Holds the error for kind 0 and the SharedPrefsSource for kind 1; invoke sets it on the new
     * instance.
     */
    public Object first;
    /**
     * 0 when built from a ResourceOwner, 1 when built from an arity; it is fixed for the
     * instance's life.
     */
    public final byte kind;
    /**
     * Holds the ResourceOwner for kind 0 and the current PreferencesMap for kind 1.
     */
    public Object second;

    /**
     * Completion handler: second holds the owner to release.
     */
    public PreferencesCollector(ResourceOwner owner, Continuation continuation) {
        // Arity 3 matches the Function3 signature that invoke implements.
        super(3, continuation);
        kind = 0;
        second = owner;
    }

    @Override
    public final Object invoke(Object receiver, Object argument, Object continuationArg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Throwable error = (Throwable) argument;
                    Continuation continuation = (Continuation) continuationArg;
                    // Each call gets its own instance carrying the same owner, so the error stored
                    // in first belongs to that call alone.
                    PreferencesCollector collector = new PreferencesCollector((ResourceOwner) second, continuation);
                    collector.first = error;
                    // The handler runs to completion right away; its result is ignored.
                    collector.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    SharedPrefsSource source = (SharedPrefsSource) receiver;
                    PreferencesMap current = (PreferencesMap) argument;
                    Continuation continuation = (Continuation) continuationArg;
                    // The arity constructor yields kind 1; first and second are filled in just
                    // below.
                    PreferencesCollector collector = new PreferencesCollector(3, continuation);
                    collector.first = source;
                    collector.second = current;
                    // The returned value is the frozen PreferencesMap built by invokeSuspend.
                    return collector.invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                {
                    Throwable error = (Throwable) this.first;
                    // A failed resume result is rethrown here before any work is done.
                    ResultKt.throwOnFailure(result);
                    ResourceOwner owner = (ResourceOwner) this.second;
                    int counter = ResourceOwner.counter;
                    // The owner is released even when an error is present, before the error is
                    // rethrown.
                    owner.release();
                    // Cancellation is normal completion and is not rethrown; any other error is
                    // wrapped.
                    if (error != null && !(error instanceof CancellationException)) {
                        String message = error.getMessage();
                        throw new WrappedException(null, error, message, 1);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Copies shared-preference entries whose keys are not yet present into the current preferences.
                    ResultKt.throwOnFailure(result);
                    SharedPrefsSource source = (SharedPrefsSource) this.first;
                    PreferencesMap current = (PreferencesMap) this.second;
                    // Current keys are reduced to their names so they can be compared with the
                    // plain string keys of the shared-preference store.
                    Iterable currentKeys = (Iterable) current.asMap().keySet();
                    // Only a sizing hint for the list; the list still grows if more keys arrive.
                    int capacity = CollectionHelpers.sizeOrDefault(currentKeys, 10);
                    ArrayList currentKeyNames = new ArrayList<>(capacity);
                    for (PreferenceKey key : (Iterable<PreferenceKey>) currentKeys) {
                        currentKeyNames.add(key.name);
                    }
                    Map<String, ?> all = source.preferences.getAll();
                    LinkedHashMap filtered = new LinkedHashMap<>();
                    for (Map.Entry entry : all.entrySet()) {
                        String key = (String) entry.getKey();
                        Set keys = source.keys;
                        // A null key set means every shared-preference entry is taken.
                        if (keys != null ? keys.contains(key) : true) {
                            filtered.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // Sizes the map for the number of filtered entries.
                    int mapCapacity = MapHelpers.capacityFor(filtered.size());
                    LinkedHashMap copied = new LinkedHashMap<>(mapCapacity);
                    for (Map.Entry entry : (Set<Map.Entry>) filtered.entrySet()) {
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        if (value instanceof Set) {
                            // Set values are copied so the result does not share the instance held
                            // by the shared-preference store.
                            value = StringUtils2.toSet((Iterable) value);
                        }
                        copied.put(key, value);
                    }
                    LinkedHashMap missing = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) copied.entrySet()) {
                        // Keys already present keep their current value; only new keys are added.
                        if (!currentKeyNames.contains((String) entry.getKey())) {
                            missing.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Map currentMap = current.asMap();
                    // The current map is copied, so the PreferencesMap passed in is left unchanged
                    // by the puts below.
                    LinkedHashMap mutableCopy = new LinkedHashMap<>(currentMap);
                    PreferencesMap mutablePreferences = new PreferencesMap(mutableCopy, false);
                    // Value types other than Boolean, Float, Integer, Long, String and Set are
                    // dropped.
                    for (Map.Entry entry : (Set<Map.Entry>) missing.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        if (value instanceof Boolean) {
                            // Boolean, Float, Integer and Long values use a plain PreferenceKey,
                            // while String and Set values get keys from the PreferenceKeys
                            // factories.
                            mutablePreferences.put(new PreferenceKey(key), value);
                            continue;
                        }
                        if (value instanceof Float) {
                            mutablePreferences.put(new PreferenceKey(key), value);
                            continue;
                        }
                        if (value instanceof Integer) {
                            mutablePreferences.put(new PreferenceKey(key), value);
                            continue;
                        }
                        if (value instanceof Long) {
                            mutablePreferences.put(new PreferenceKey(key), value);
                            continue;
                        }
                        if (value instanceof String) {
                            mutablePreferences.put(PreferenceKeys.stringKey(key), value);
                            continue;
                        }
                        if (value instanceof Set) {
                            mutablePreferences.put(PreferenceKeys.stringSetKey(key), (Set) value);
                        }
                    }
                    Map resultMap = mutablePreferences.asMap();
                    // The result is copied again and wrapped with the true flag, so later changes
                    // to mutablePreferences do not reach the returned map.
                    LinkedHashMap frozenCopy = new LinkedHashMap<>(resultMap);
                    return new PreferencesMap(frozenCopy, true);
                }
        }
    }

    /**
     * Used by invoke for kind 1; the callers set first and second after construction.
     */
    public PreferencesCollector(int arity, Continuation continuation) {
        super(arity, continuation);
        kind = 1;
    }
}
