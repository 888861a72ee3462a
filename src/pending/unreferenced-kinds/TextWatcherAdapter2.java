// The kinds of TextWatcherAdapter2 that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/TextWatcherAdapter2.java
// so that the kinds the app constructs (0, 2, 3, 4, 5, 6, 7) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 1: {
                // Throws NullPointerException on a null editable before anything else runs.
                editable.getClass();
                View submitButton = ((InputFragment) this.target).submitButton;
                if (submitButton != null) {
                    // Enabled only from four characters upward. Three or fewer disables the
                    // button.
                    submitButton.setEnabled(editable.length() > 3);
                }
                break;
            }
