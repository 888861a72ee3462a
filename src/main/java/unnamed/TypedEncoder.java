package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas, chosen by kind: 24 and 25 are SpinnerEditText's default listeners (a new
 * selection, the icon of a list row), which do nothing until a screen sets its own.
 */
public final class TypedEncoder implements Function2 {
    public final byte kind;

    public TypedEncoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 24:
            case 25:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TypedEncoder kind " + this.kind + " is not written yet");
        }
    }
}
