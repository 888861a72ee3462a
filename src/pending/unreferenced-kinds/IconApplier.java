// The kinds of IconApplier that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/IconApplier.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0: {
                // Both branches call setIcon with the same drawable.
                int[] iArr = MaterialButton.d0;
                materialButton.setIcon(drawable);
                return;
            }


            default: {
                int[] iArr2 = MaterialButton.d0;
                materialButton.setIcon(drawable);
                return;
            }
