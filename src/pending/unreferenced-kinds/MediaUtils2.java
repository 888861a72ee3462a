// The kinds of MediaUtils2 that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/MediaUtils2.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

         case 20:
            return this.toString().hashCode();

         case 20:
            return ClassInfo.of(getClass()).simpleName();
