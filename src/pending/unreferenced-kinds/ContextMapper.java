// The kinds of ContextMapper that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ContextMapper.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                Set enterIds = (Set) this.second;
                Set exitIds = (Set) this.third;
                ContextState exitContext = (ContextState) this.fourth;
                ContextState enterContext = (ContextState) this.fifth;
                return new ContextTransition(this.first, enterIds, exitIds, exitContext, enterContext);
