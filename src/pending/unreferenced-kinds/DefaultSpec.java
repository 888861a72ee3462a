// The kinds of DefaultSpec that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/DefaultSpec.java
// so that the kinds the app constructs (2, 3, 4, 5, 7, 8, 9, 10, 11, 12, 13, 25) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 16: {
                return "Arrangement#Center";
            }

            case 21: {
                return "Empty";
            }
