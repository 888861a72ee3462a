// The kinds of DialogActionListener that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/DialogActionListener.java
// so that the kinds the app constructs (1, 3) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 2:
                activity.navigateToLogin(MKApp.instance.getConferenceRepository().getActiveConference());
                break;
