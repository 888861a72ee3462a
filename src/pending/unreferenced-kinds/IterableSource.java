// The kinds of IterableSource that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/IterableSource.java
// so that the kinds the app constructs (3) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                // filesList must be an object array; a primitive array fails the cast.
                return ArrayIteratorKt.iterator(ArraySupport.wrap((Object[]) ((BackgroundTask2) source).filesList));

            case 1:
                Sequence contourDouble = (Sequence) source;
                return contourDouble.iterator();

            case 2:
                NodeSource nodeSource = (NodeSource) source;
                return new MultiIterator(nodeSource);
