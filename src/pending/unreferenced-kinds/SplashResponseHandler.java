// The kinds of SplashResponseHandler that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/SplashResponseHandler.java
// so that the kinds the app constructs (2, 3) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                activity.dismissLoadingDialog();
                // A 403 shows the secured-access screen for security modes 4 and 5 and access
                // denied for other modes. Any other error shows a load error.
                if (errorInfo.body != null && errorInfo.code == 403) {
                    int securityMode = conference.securityMode;
                    if (securityMode != 4 && securityMode != 5) {
                        activity.showConferenceStatusDialog();
                        return;
                    }
                    activity.scheduleLoginRedirect(conference);
                    return;
                }
                activity.showErrorDialog();
                return;

            case 0:
                JSONObject jSONObject = (JSONObject) obj;
                splashActivity.dismissLoadingDialog();
                splashActivity.fetchConferenceData(conference);
                return;
