// The kinds of SwitchDispatchFunction that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/SwitchDispatchFunction.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                // A null input throws here before it reaches a delegate.
                input.getClass();
                this.owner.b.I((DbConnection) input, this.handlers);
                return Unit.INSTANCE;


            default:
                input.getClass();
                this.owner.c.A((DbConnection) input, this.handlers);
                return Unit.INSTANCE;
