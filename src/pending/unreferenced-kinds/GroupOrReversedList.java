// The kinds of GroupOrReversedList that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/GroupOrReversedList.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                // Group 0, the whole match, is included, so the size is groupCount() + 1.
                return ((Matcher) ((CallbackHub) this.source).matcher).groupCount() + 1;

            case 0:
                // Only strings can be contained in the group view.
                return !(obj instanceof String) ? false : super.contains((String) obj);

            case 0:
                String group = ((Matcher) ((CallbackHub) this.source).matcher).group(i);
                // A group that took no part in the match reads as "" rather than null.
                return group == null ? "" : group;

            case 0:
                return !(obj instanceof String) ? -1 : super.indexOf((String) obj);

            case 1:
                // Only the reversed view uses its own iterators; the group view uses the inherited
                // ones.
                return new ReversedListIterator(this, 0);

            case 0:
                return !(obj instanceof String) ? -1 : super.lastIndexOf((String) obj);

            case 1:
                return new ReversedListIterator(this, 0);

            case 1:
                return new ReversedListIterator(this, i);
