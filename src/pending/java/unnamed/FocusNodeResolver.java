package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Resolves a value for a focus target holder; mode 0 returns the holder's stored value, any other
 * mode resolves a target from the current focus state.
 */
public final class FocusNodeResolver implements Function0 {
    public final byte mode;
    public final FocusTargetHolder owner;

    public FocusNodeResolver(FocusTargetHolder holder, byte b) {
        this.mode = b;
        this.owner = holder;
    }

    @Override
    public final Object invoke() {
        RootStoreBuilder result = null;
        switch (this.mode) {
            default:
                Presenter presenter = this.owner.focusNode;
                // A detached node yields null instead of touching focus state or the owner.
                if (((BaseNode) presenter).node.attached) {
                    FocusStatus focusStatus = presenter.getFocusStatus();
                    int ordinal = focusStatus.ordinal();
                    // Ordinals 0-2 resolve a target, 3 leaves the result null.
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            ErrorHandler.unexpectedBranch();
                        }
                    } else if (focusStatus.isFocused()) {
                        result = presenter.resolveTarget(null);
                    } else {
                        // When this node is not itself focused, the target comes from the owner's
                        // active node, resolved relative to this node's layout node.
                        Presenter activeNode = ((CredentialHolder) ((AndroidComposeView) ContextUtils.requireOwner(presenter)).getFocusOwner()).getActiveNode();
                        if (activeNode != null) {
                            result = activeNode.resolveTarget(ContextUtils.requireLayoutNode(presenter));
                        }
                    }
                }
                return result;
        }
    }
}
