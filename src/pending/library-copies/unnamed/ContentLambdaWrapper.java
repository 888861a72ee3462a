/*
 * Composable modifier factory that builds, inside a composer group, a modifier chaining a
 * ScopeElement and an InteractionElement. Both elements share one remembered InteractionState and
 * use the enabled flag, state holder and callback captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class ContentLambdaWrapper implements Function3 {
    public final ScopeProvider scope;
    public final boolean flag;
    public final StateHolder state;
    public final Function0 callback;

    public ContentLambdaWrapper(ScopeProvider scopeProvider, boolean z, StateHolder stateHolder, Function0 factory) {
        this.scope = scopeProvider;
        this.flag = z;
        this.state = stateHolder;
        this.callback = factory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiModifier modifier = (UiModifier) obj;
        GroupComposer composer = (GroupComposer) obj2;
        ((Number) obj3).intValue();
        // This group must be closed by the endGroup call before returning, or the composer's group
        // structure is left unbalanced.
        composer.startGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // Only the first composition finds the EMPTY marker and creates the state; later calls
        // reuse that same instance, so both elements keep their interactions across
        // recompositions.
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new InteractionState();
            composer.updateRememberedValue(remembered);
        }
        InteractionState interactionState = (InteractionState) remembered;
        Options options = OptionDefaults.defaultOptions;
        ScopeProvider scopeProvider = this.scope;
        UiModifier scoped = new ScopeElement(interactionState, scopeProvider);
        StateHolder stateHolder = this.state;
        Function0 factory = this.callback;
        boolean enabled = this.flag;
        UiModifier result = scoped.then(new InteractionElement(interactionState, null, false, enabled, stateHolder, factory));
        composer.endGroup(false);
        return result;
    }
}
