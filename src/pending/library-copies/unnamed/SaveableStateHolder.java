/*
 * Combines a saveable-state registry with a content Receiver. registerProvider, canBeSaved and
 * consumeRestoredData go straight to a StateMapWrapper built from the given map and a predicate
 * wrapping listener, and unbind goes straight to the receiver. performSave first unbinds, through
 * the receiver, every key stored in savedValues, then returns the registry's saved map. bind wraps
 * the receiver's bind in a composer group, skips it when nothing changed, and remembers a
 * TaskWrapper per object for Effect.handle.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class SaveableStateHolder implements Listener, Receiver {
    public final Receiver provider;
    public final StateMapWrapper registry;
    public final ValueMap savedValues;

    public SaveableStateHolder(Listener listener, Map map, Receiver receiver) {
        CallbackDispatcher canBeSavedPredicate = new CallbackDispatcher(listener, (byte) 6);
        this.registry = new StateMapWrapper(map, canBeSavedPredicate);
        this.provider = receiver;
        this.savedValues = new ValueMap();
    }

    @Override // unnamed.Listener
    public final ProvidedValue registerProvider(String key, Function0 valueProvider) {
        return this.registry.registerProvider(key, valueProvider);
    }

    @Override // unnamed.Listener
    public final boolean canBeSaved(Object obj) {
        return this.registry.canBeSaved(obj);
    }

    @Override // unnamed.Listener
    public final Map performSave() {
        ValueMap values = this.savedValues;
        Object[] elements = values.elements;
        long[] metadata = values.metadata;
        // The walk covers groups 0 to lastGroup, so the final long of metadata is never read; each
        // earlier long packs the state bytes of eight slots, and slot j of group g keeps its key
        // at elements[g*8+j].
        int lastGroup = metadata.length - 2;
        // Walk the occupied slots of the set, eight metadata bytes per group
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // A group is skipped when each of its eight bytes has the top bit set and the
                // lowest bit clear, since then no slot in it is occupied.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // count is 8 for every group before lastGroup and 7 for lastGroup itself,
                    // because the shifted sign of ~(group - lastGroup) is 1 only when group equals
                    // lastGroup.
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        // A byte below 128 marks an occupied slot; shifting by 8 brings the next
                        // slot's byte to the bottom.
                        if ((0xffL & slots) < 128L) {
                            Object key = elements[(group << 3) + slot];
                            this.provider.unbind(key);
                        }
                        slots >>= 8;
                    }
                    // count is below 8 only for lastGroup, so this ends the walk there.
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return this.registry.performSave();
    }

    @Override // unnamed.Listener
    public final Object consumeRestoredData(String key) {
        return this.registry.consumeRestoredData(key);
    }

    @Override // unnamed.Receiver
    public final void bind(Object obj, ComposeContent content, Composer composer, int i) {
        composer.startGroup(-858296452);
        int dirty;
        // Each parameter gets a two-bit field in dirty, set to changed or unchanged only when the
        // caller left it unknown: 4 or 2 for obj, 32 or 16 for content, 256 or 128 for this.
        if ((i & 6) == 0) {
            dirty = (composer.changed(obj) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // The body may be skipped only when all three fields read unchanged and bit 0 is clear;
        // for example, dirty 146 gives 146 & 147 = 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // dirty & 126 keeps the obj and content fields for the receiver and drops bit 0 and
            // the field for this.
            this.provider.bind(obj, content, composer, dirty & 126);
            boolean invalid = composer.changed(this) | composer.changed(obj);
            Object rememberedValue = composer.rememberedValue();
            // The TaskWrapper is rebuilt only when this or obj changed or nothing was remembered
            // yet; otherwise Effect.handle gets the same remembered callback.
            if (invalid || rememberedValue == EmptyState.EMPTY) {
                rememberedValue = new TaskWrapper(this, obj, (byte) 11);
                composer.updateRememberedValue(rememberedValue);
            }
            Effect.handle(obj, (ItemCallback) rememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.getUpdateScope();
        if (endRestartGroup != null) {
            // The restart block is given this, obj, content and the original i, not the computed
            // dirty value.
            endRestartGroup.block = new UpdateLambda(this, obj, content, i, (byte) 2);
        }
    }

    @Override // unnamed.Receiver
    public final void unbind(Object obj) {
        this.provider.unbind(obj);
    }
}
