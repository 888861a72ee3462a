/*
 * Decides for a function and a composer whether to invoke the function or skip to the group end,
 * driven by bit flags in the third argument. If bits 2 and 4 (mask 6) are both clear, one of them
 * is set from composer.changed: 4 if changed, 2 if not. Execution then depends on bit 1 and on
 * whether bits 1, 2 and 16 (mask 19) are exactly 18. For example, 0 with no change becomes 2, 2 &
 * 19 is not 18, so the function runs with 2 & 14 = 2. An input of 18 gives 18 and is passed to
 * shouldExecute as false.
 */
package unnamed;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RetryCondition implements Function3 {
    public final byte kind = 0;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Function2 function = (Function2) obj;
                GroupComposer composer = (GroupComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(function) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    function.invoke(composer, intValue & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default: throw new IllegalStateException();
        }
    }
}
