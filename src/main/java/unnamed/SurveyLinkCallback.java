package unnamed;

/**
 * Answers the survey refresh that a scanned survey link started in the CardController: the survey is
 * looked up by its tag in the refreshed data and opened when found; either way the scanner is freed
 * again no sooner than 1500 ms after the request.
 */
public final class SurveyLinkCallback implements ResponseCallback {
    public final CardController controller;
    public final DataHolder survey;
    public final ConferenceDatabase database;
    public final String tag;
    public final long requestTime;

    public SurveyLinkCallback(CardController controller, DataHolder survey, ConferenceDatabase database, String tag, long requestTime) {
        this.controller = controller;
        this.survey = survey;
        this.database = database;
        this.tag = tag;
        this.requestTime = requestTime;
    }

    @Override
    public void onSuccess(Object result) {
        controller.pendingRequest = null;
        NewsItem found = database.getSurveyByTag(tag);
        survey.value = found;
        if (found != null) {
            controller.openSurvey(found.id);
        }
        controller.postDelayedNavigation(requestTime);
    }

    @Override
    public void onError(ErrorInfo error) {
        controller.pendingRequest = null;
        controller.postDelayedNavigation(requestTime);
    }
}
