/*
 * Function0 holding a FocusTargetHolder and a mode byte that invoke switches on.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FocusNodeResolver implements Function0 {
    public final byte mode;
    public final FocusTargetHolder owner;

    public FocusNodeResolver(FocusTargetHolder holder, byte b) {
        this.mode = b;
        this.owner = holder;
    }

    @Override
    public final Object invoke() {
        RootStoreBuilder result = null;
        switch (this.mode) {
            // Any mode without a matching branch ends in IllegalStateException.
            default: throw new IllegalStateException();
        }
    }
}
