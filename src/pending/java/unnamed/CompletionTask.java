package unnamed;

import kotlin.Unit;

public final class CompletionTask implements Factory {

    public final byte kind;
    public final WorkSpec2 workSpec;

    public CompletionTask(WorkSpec2 workSpec, byte kind) {
        super();
        this.kind = kind;
        this.workSpec = workSpec;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        WorkSpec2 target = this.workSpec;
        switch (kind) {
            case 0:
                CollectionsAppendKt.release(target);
                return result;
            default:
                CollectionsAppendKt.release(target);
                return result;
        }
    }
}
