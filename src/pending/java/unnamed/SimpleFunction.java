/*
 * Picks one of five small behaviors by its kind byte: a range length, Unit, a throw, a Presenter's
 * value, or true. The three shared instances cover kinds 0 to 2, and the other constructors fix
 * kind 3 or 4 and ignore their arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SimpleFunction extends Lambda implements Function1 {
    public static final SimpleFunction TYPE_LENGTH = new SimpleFunction(1, (byte) 0);
    public static final SimpleFunction TYPE_UNIT = new SimpleFunction(1, (byte) 1);
    public static final SimpleFunction TYPE_THROW;
    public final byte kind;

    static {
        TYPE_THROW = new SimpleFunction(1, (byte) 2);
    }

    /**
     * The arity argument is ignored; the function always has arity 1.
     */
    public SimpleFunction(int arity) {
        super(1);
        this.kind = 3;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                IndexRange range = ((RangeOwner) object).range;
                // Length of the range, e.g. start 3 and end 8 give 5.
                return range.end - range.start;
            }
            case 1: {
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 always throws and never returns.
                throw null;
            }
            case 3: {
                // An argument that is not a Presenter fails the cast.
                return ((Presenter) object).getValue();
            }
            // Kind 4 and any unknown kind always return true.
            default: {
                return Boolean.TRUE;
            }
        }
    }

    public SimpleFunction(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * The source is ignored; only the kind is set.
     */
    public SimpleFunction(FilterSource source) {
        super(1);
        this.kind = 4;
    }
}
