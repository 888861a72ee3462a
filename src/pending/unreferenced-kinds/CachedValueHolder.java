// The kinds of CachedValueHolder that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/CachedValueHolder.java
// so that the kinds the app constructs (0, 1, 2, 3, 6, 7, 8, 9, 10, 11, 13, 14, 15, 16) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

         case 5:
            this.first = new Object();
            this.second = new ArrayList();
            this.third = new ArrayList();
            this.flag = true;
            return;
