package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two lambda bodies share one class; the constructor chosen sets kind.
 */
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
            case 0:
                ComposeRecorder composer = (ComposeRecorder) obj;
                int flags = ((Number) obj2).intValue();
                // Bit 0 of the flags plus the low-bit check decide whether this group runs; if
                // not, the composer skips to the end of the group.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The group key must stay stable between compositions or the composer will
                    // rebuild this group each time.
                    composer.startReplaceableGroup(866651995);
                    ContentRenderer.draw(this.owner, this.context.stateHolder, this.content, composer, 0);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            default:
                ComposeRecorder recorder = (ComposeRecorder) obj;
                ((Number) obj2).intValue();
                this.context.render(this.owner, this.content, recorder, ContextUtils.flagsFor(1));
                return Unit.INSTANCE;
        }
    }

    public ComposableLambda(ComposeViewContext composeViewContext, ComposeHostView composeHostView, ComposeContent composeContent, int i) {
        super(2);
        this.kind = 1;
        this.context = composeViewContext;
        this.owner = composeHostView;
        this.content = composeContent;
    }
}
