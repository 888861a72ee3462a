/*
 * Implements TrackedState as a kind byte plus a mutable fragmented flag, with three preset
 * instances; only kind 1 gets its own text form.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.nio.ByteBuffer;

public final class FragmentationState implements TrackedState {
    /**
     * The presets are shared, and fragmented is public and mutable, so a change made through one
     * reference is seen by every holder.
     */
    public static final FragmentationState STATE_0_TRUE = new FragmentationState((byte) 0, true);
    public static final FragmentationState STATE_1_TRUE = new FragmentationState((byte) 1, true);
    public static final FragmentationState STATE_1_FALSE = new FragmentationState((byte) 1, false);
    public final byte kind;
    public boolean fragmented;

    public FragmentationState(byte kind, boolean fragmented) {
        this.kind = kind;
        this.fragmented = fragmented;
    }

    public void setFragmented(boolean fragmented) {
        if (this.fragmented == fragmented) {
            return;
        }
        this.fragmented = fragmented;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                // Reports the opposite of the stored flag as the expectation, e.g. fragmented true
                // prints "IncorrectFragmentation{expected=false}".
                return "IncorrectFragmentation{expected=" + !this.fragmented + "}";
            default:
                return super.toString();
        }
    }
}
