// The kinds of ConferenceAction that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ConferenceAction.java
// so that the kinds the app constructs (1) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                new EncryptedPreferences("agreements", false).putBoolean(conference.slug, true);
                activity.ensureNotificationsAndFetch(conference);
                return Unit.INSTANCE;
