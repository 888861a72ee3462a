/*
 * Function0 over a WorkSpec2 whose switch on kind has only a default branch, so invoke throws
 * IllegalStateException for every kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompletionTask implements Function0 {

    public final byte kind;
    public final WorkSpec2 workSpec;

    public CompletionTask(WorkSpec2 workSpec, byte kind) {
        super();
        this.kind = kind;
        this.workSpec = workSpec;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        WorkSpec2 target = this.workSpec;
        switch (kind) {
            default: throw new IllegalStateException();
        }
    }
}
