// The kinds of MatchGroupCollection that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/MatchGroupCollection.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                // The whole match counts as group 0, so the size is groupCount() + 1.
                return ((Matcher) ((CallbackHub) this.source).matcher).groupCount() + 1;

            case 0:
                // Null or non-MatchGroup arguments return false, so the superclass cast cannot
                // fail.
                return (obj == null ? false : !(obj instanceof MatchGroup)) ? false : super.contains((MatchGroup) obj);

            case 0:
                // A match always has group 0, so it is never empty.
                return false;

            case 0:
                return new SequenceIterator(new SequenceHolder(new RangeSequence(CollectionUtils.indexRange(this), (byte) 1), new CallbackDispatcher(this, (byte) 7), (byte) 3));
