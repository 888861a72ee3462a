// The kinds of SavedStateProvider that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/SavedStateProvider.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0: {
                Bundle bundle = new Bundle();
                ((HostActivity) this.classes).onSave();
                // Kind 0 calls the activity's save hook and returns an empty bundle.
                return bundle;
            }
