// The kinds of FragmentActionTask that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/FragmentActionTask.java
// so that the kinds the app constructs (0, 1, 2, 5, 6, 7, 8) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 3:
                View findViewById3 = basePlayerActivity.findViewById(2131362983);
                if (findViewById3 instanceof TextView) {
                    return (TextView) findViewById3;
                }
                return null;

            case 4:
                View findViewById4 = basePlayerActivity.findViewById(2131363179);
                if (findViewById4 != null) {
                    return findViewById4;
                }
                return null;
