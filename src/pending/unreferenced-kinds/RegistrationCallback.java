// The kinds of RegistrationCallback that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/RegistrationCallback.java
// so that the kinds the app constructs (0, 1, 2, 4, 5, 7, 8) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

         case 6:
            target = new Object();
            second = null;
            first = null;
            count = 0;
            return;

         case 4:
            return buildPath();
