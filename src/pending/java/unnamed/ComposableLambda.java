/*
 * Two-argument lambda holding a host view, a view context and content, with a kind byte set by the
 * constructor that ran: 0 for the first, 1 for the second. invoke throws IllegalStateException for
 * every kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambda extends Lambda implements Function2 {
    public final byte kind;
    public final ComposeHostView owner;
    public final ComposeViewContext context;
    public final ComposeContent content;

    public ComposableLambda(ComposeHostView composeHostView, ComposeViewContext composeViewContext, ComposeContent composeContent) {
        super(2);
        this.kind = 0;
        this.owner = composeHostView;
        this.context = composeViewContext;
        this.content = composeContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default: throw new IllegalStateException();
        }
    }

    /**
     * Takes the context first and the host second, the reverse of the other constructor, and sets
     * kind 1.
     */
    public ComposableLambda(ComposeViewContext composeViewContext, ComposeHostView composeHostView, ComposeContent composeContent, int i) {
        super(2);
        this.kind = 1;
        this.context = composeViewContext;
        this.owner = composeHostView;
        this.content = composeContent;
    }
}
