package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The owner producers of the code-scanner fragment's view model: 5 gives the fragment itself, 6
 * asks the producer it holds.
 */
public final class ProducerTask implements Function0 {
    public final Object target;
    public final byte kind;

    public ProducerTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 6) {
            return ((Function0) target).invoke();
        }
        return target;
    }
}
