// The kinds of FocusNodeResolver that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/FocusNodeResolver.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                return this.owner.value;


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
