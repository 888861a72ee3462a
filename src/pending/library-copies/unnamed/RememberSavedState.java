/*
 * bind runs as a restartable composition group. It records which of key, content and this changed,
 * and when work is needed it opens a group keyed by the key. That group remembers a registry built
 * from the stored values for the key, provides it to the content through two locals, and registers
 * an effect tied to this, the key and the registry. A skipped call jumps to the group's end.
 * Either way, the returned scope gets a block that re-runs bind with the same arguments. unbind
 * drops a key's stored values only when the state map held nothing for it.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

/**
 * Keeps saved values per key and provides a saved-state registry, built from the values stored
 * under that key, to the content bound to the key.
 */

public final class RememberSavedState implements ItemBinder {

    /**
     * Built once in the static block from a saver and a restore function.
     */
    public static final LazyConverter CONVERTER;

    /**
     * Map passed to the constructor and kept as given; read per key in bind and pruned in unbind.
     */
    public final Map values;

    public final StateMap saveableStates;

    public Listener stateRecord;

    public final TaskDispatcher restorer;

    @Override
    public void bind(Object key,
                       ComposeContent valueProvider,
                       GroupComposer composer,
                       int $changed) {
        // $changed holds two bits per parameter: mask 6 for key, 48 for content and 384 for this.
        // When a pair is zero, the composer is asked, and the answer sets 4, 32 or 256 if changed,
        // or 2, 16 or 128 if not.
        int $dirty = $changed;
        composer.startGroup(533563200);
        if ((6 & $changed) == 0) {
            $dirty |= (composer.changed(key) ? 4 : 2);
        }

        if ((48 & $changed) == 0) {
            $dirty |= (composer.changed(valueProvider) ? 32 : 16);
        }

        if ((384 & $changed) == 0) {
            $dirty |= (composer.changed(this) ? 256 : 128);
        }

        // 147 is 1+2+16+128 and 146 is 2+16+128, so the body is skipped only when all three are
        // unchanged and bit 1 is clear. $dirty 146 skips, while 4+16+128 runs because the key bit
        // differs.
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            composer.startKeyedGroup(key);
            Object it = composer.rememberedValue();
            SlotMarker empty = EmptyMarker.EMPTY;
            // First composition for this key: the restorer must accept the key, or the
            // argument-error helper is called and bind returns.
            if (it == empty) {
                if (!(Boolean) this.restorer.invoke(key)) {
                    MultiModeHandler.throwIllegalArgument(key, " is not supported. On Android you can only use types which can be stored inside the Bundle.", "Type of the key ");
                    return;
                }

                // values may have no entry for the key, which gives the registry a null map.
                Map childValues = (Map) this.values.get(key);
                ProvidableLocal registryLocal = MapNameSpace.LOCAL;
                StateMapWrapper savedStateRegistry = new StateMapWrapper(childValues, this.restorer);
                SavedStateWrapper wrappedRegistry = new SavedStateWrapper(savedStateRegistry);
                composer.updateRememberedValue(wrappedRegistry);
                it = wrappedRegistry;
            }

            SavedStateWrapper registry = (SavedStateWrapper) it;
            LocalValue composedLocal = MapNameSpace.LOCAL.provides(registry);
            LocalValue contextLocal = RegistryOwnerLocals.LOCAL.provides(registry);
            LocalValue[] contextLocals = new LocalValue[]{composedLocal, contextLocal};
            // $dirty & 112 keeps only the content's change bits, and 8 is added before they are
            // handed to provideLocals.
            ActionRunner.provideLocals(contextLocals, valueProvider, composer, $dirty & 112 | 8);
            // The non-short-circuit | makes all three changed calls run every time.
            boolean invalid = composer.changed(this) | composer.changed(key) | composer.changed(registry);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt on first run or whenever this, the key or the registry
            // changed.
            if (invalid || effect == empty) {
                effect = new ContinuationAdapter(this, key, registry, (byte) 9);
                composer.updateRememberedValue(effect);
            }

            Effect.register(Unit.INSTANCE, (EffectBlock) effect, composer);
            // Reuse mode ends once the reader is back at the group where it began; -1 marks that
            // no group is being reused.
            if (composer.reusing && composer.reader.groupIndex == composer.reusingGroup) {
                composer.reusingGroup = -1;
                composer.reusing = false;
            }

            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            UpdateLambda update = new UpdateLambda(this, key,
                    valueProvider, $changed, (byte) 3);
            scope.updateBlock = update;
        }

    }

    @Override
    public void unbind(Object key) {
        // Stored values are dropped only when removeKey returns null; otherwise they are kept.
        Object removed = this.saveableStates.removeKey(key);
        if (removed == null) {
            this.values.remove(key);
        }
    }

    static {
        CaseDispatcher saver = new CaseDispatcher((byte) 16);
        CaseFunction restore = new CaseFunction((byte) 4);
        CONVERTER = new LazyConverter(saver, restore, (byte) 23);
    }

    public RememberSavedState(Map inputValues) {
        this.values = inputValues;
        long[] emptyLongs = SharedArrays.emptyLongs;
        this.saveableStates = new StateMap();
        // The restorer gets this and serves bind both as the key check and as input to each
        // registry.
        this.restorer = new TaskDispatcher(this, (byte) 1);
    }

}
