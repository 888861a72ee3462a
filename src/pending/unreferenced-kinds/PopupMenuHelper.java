// The kinds of PopupMenuHelper that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/PopupMenuHelper.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                this.owner.actionButtonPopup = null;
                super.onDismiss();
                return;


            default:
                ActionBarState actionBarState = this.owner.menu;
                if (actionBarState != null) {
                    actionBarState.close(true);
                }
                this.owner.overflowPopup = null;
                super.onDismiss();
                return;
