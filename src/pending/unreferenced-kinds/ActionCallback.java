// The kinds of ActionCallback that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ActionCallback.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                ((FloatTarget) obj).set(((Number) this.source.invoke()).floatValue());
                return Unit.INSTANCE;
