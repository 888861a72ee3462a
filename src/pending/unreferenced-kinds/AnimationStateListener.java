// The kinds of AnimationStateListener that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/AnimationStateListener.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0: {
                owner.i(1);
                // A pending runnable is posted once at the end of the animation and then cleared.
                // Kind 0 sets state 1 and the others set state 2.
                if (owner.C) {
                    keyView.post(owner.t);
                    owner.C = false;
                }
                break;
            }

            case 1: {
                owner.i(2);
                if (owner.C) {
                    keyView.post(owner.t);
                    owner.C = false;
                }
                break;
            }

            case 0:
                // Every kind sets state 3 on start.
                this.owner.i(3);
                break;

            case 1:
                this.owner.i(3);
                break;
