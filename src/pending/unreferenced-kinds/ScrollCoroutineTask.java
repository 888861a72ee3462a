// The kinds of ScrollCoroutineTask that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ScrollCoroutineTask.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                ((Modifier2) this.receiver).render(((Number) second).intValue(), (ComposeContext) first);
                return Unit.INSTANCE;
