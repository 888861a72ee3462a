/*
 * An immutable value that holds fade and scale specs, a hold flag and a map of effects. equals and
 * hashCode compare all four fields. The mask constructor fills in defaults, and hold is decided
 * only by bit 0x20, because that constructor takes no boolean.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeSpec fade;
    public final ScaleSpec scale;
    public final boolean hold;
    public final Map effectsMap;

    // Each set bit in i replaces the matching argument with its default value.
    public TransitionData(FadeSpec fadeSpec, ScaleSpec scaleSpec, LinkedHashMap linkedHashMap, int i) {
        // For example, the mask 0x41 gives a null fade, keeps the given scale, sets hold to true
        // and uses ImmutableEmptyMap.INSTANCE for the map.
        this((i & 1) != 0 ? null : fadeSpec, (i & 8) != 0 ? null : scaleSpec, (i & 0x20) == 0, (i & 0x40) != 0 ? ImmutableEmptyMap.INSTANCE : linkedHashMap);
    }

    public TransitionData(FadeSpec fadeSpec, ScaleSpec scaleSpec, boolean z, Map map) {
        this.fade = fadeSpec;
        this.scale = scaleSpec;
        this.hold = z;
        this.effectsMap = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        // Intrinsics.areEqual treats two nulls as equal, so null fade or scale values compare
        // without throwing.
        return Intrinsics.areEqual(this.fade, transitionData.fade) && Intrinsics.areEqual(this.scale, transitionData.scale) && this.hold == transitionData.hold && Intrinsics.areEqual(this.effectsMap, transitionData.effectsMap);
    }

    @Override
    public final int hashCode() {
        // The multipliers account for the always-null slide, changeSize and veil slots.
        int i = (this.fade == null ? 0 : this.fade.hashCode()) * 29791;
        int e = HashHelper.hashBoolean((i + (this.scale != null ? this.scale.hashCode() : 0)) * 961, 31, this.hold);
        // effectsMap is dereferenced without a null check, so hashCode throws NullPointerException
        // for a null map even though equals accepts one.
        return this.effectsMap.hashCode() + e;
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=null, changeSize=null, scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }
}
