// The kinds of TaskRunnable that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/TaskRunnable.java
// so that the kinds the app constructs (2, 3) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                {
                    RegistrationCallback registrationCallback = (RegistrationCallback) owner;
                    String question = (String) argument;
                    ResponseCallback responseCallback = (ResponseCallback) callback;
                    ((ConferenceApi) registrationCallback.registrationApi).postAgendaQuestion(index, question, responseCallback);
                    return;
                }

            case 1:
                ((MeetingDao) owner).updateStatus(index, (StatusType) argument, (StatusListener) callback);
                return;
