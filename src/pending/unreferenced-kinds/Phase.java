// The kinds of Phase that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/Phase.java
// so that the kinds the app constructs (0, 1, 2, 4, 5) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 3:
                return this.name;
