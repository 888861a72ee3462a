// The kinds of DelegatingHolder that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/DelegatingHolder.java
// so that the kinds the app constructs (0, 2, 3) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

         case 1:
            return (NavigationHandler) this.delegate;

         case 1:
            ((NavigationHandler) this.delegate).invoke(value);
            break;
