// The kinds of MetadataFilter that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/MetadataFilter.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

         case 0:
            return ((Map.Entry)p1).getKey() != null ? true : var2;

         case 1:
            return (String)p1 != null ? true : var2;
