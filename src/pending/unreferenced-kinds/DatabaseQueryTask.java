// The kinds of DatabaseQueryTask that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/DatabaseQueryTask.java
// so that the kinds the app constructs (0, 1, 2, 3, 4, 5, 6, 8, 9) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

                case 7:
                    return querySessions(param);
                // Case 8 lists the comments on wall message id, oldest id first, and returns an
                // empty list when there are none.
                // Case 0 lists the Activities in category id, ordered by start and then position.
                // The list is empty when nothing matches.
