/*
 * Acts as a one-argument Kotlin function holding an owner, an array of handlers and a case tag
 * fixed at construction; invoke switches on that tag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchDispatchFunction implements Function1 {
    public final byte caseTag;
    public final DispatchOwner owner;
    public final Message2[] handlers;

    public SwitchDispatchFunction(DispatchOwner owner, Message2[] handlers, byte caseTag) {
        this.caseTag = caseTag;
        this.owner = owner;
        this.handlers = handlers;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.caseTag) {
            default: throw new IllegalStateException();
        }
    }
}
