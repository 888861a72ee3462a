/*
 * Wraps a stored int and a one-argument callback as a no-argument function: invoke boxes the int,
 * hands it to the callback and returns Unit, so code that expects a Function0 can deliver the
 * value later.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class IntResultAction implements Function0 {
    public final Function1 callback;
    public final int value;

    public IntResultAction(int i, Function1 function) {
        this.callback = function;
        this.value = i;
    }

    @Override 
    public final Object invoke() {
        Integer numValueOf = Integer.valueOf(this.value);
        this.callback.invoke(numValueOf);
        return Unit.INSTANCE;
    }
}
