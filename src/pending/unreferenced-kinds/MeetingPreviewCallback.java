// The kinds of MeetingPreviewCallback that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/MeetingPreviewCallback.java
// so that the kinds the app constructs (0, 1, 3) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 2: {
                JSONObject response = (JSONObject) obj;
                meetingPreviewActivity.dismissDialog();
                meetingPreviewActivity.openChat();
                break;
            }
            // Any kind above 2 ignores the response body and starts the conference flow coroutine
            // in the activity's lifecycle scope.

            case 2:
                errorInfo.getClass();
                meetingPreviewActivity.dismissDialog();
                meetingPreviewActivity.openChat();
                break;
            // Kind 3 and above also start the conference flow on error, so the outcome does not
            // depend on success.
