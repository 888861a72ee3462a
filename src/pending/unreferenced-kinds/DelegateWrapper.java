// The kinds of DelegateWrapper that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/DelegateWrapper.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

      case 0:
         result = ((CachedRepository)this.delegate).create(name, block, continuation);
         break;

      case 0:
         database = ((CachedRepository)this.delegate).database;
         break;
