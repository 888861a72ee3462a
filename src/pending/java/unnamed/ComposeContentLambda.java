/*
 * Two-argument function that calls ComposeRenderer.render again with the host, modifier and
 * content captured at construction, using the Composer it receives as its first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda extends Lambda implements Function2 {
    public final int changedFlags;
    public final ComposeModifier modifier;
    public final ComposeHost host;
    public final Function2 content;

    public ComposeContentLambda(ComposeHost composeHost, ComposeModifier composeModifier, Function2 function2, int i) {
        super(2);
        this.host = composeHost;
        this.modifier = composeModifier;
        this.content = function2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second argument is read but not used. The stored changedFlags get their lowest bit
        // set before updateChangedFlags; for example, 4 becomes 5.
        ComposeRenderer.render(this.host, this.modifier, this.content, (Composer) obj, ContextUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
