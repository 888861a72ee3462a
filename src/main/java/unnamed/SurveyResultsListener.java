package unnamed;

import pl.elnobex.mkonferencja.model.SurveysResultsResponse;

/**
 * The answer of ConferenceApi.getAllSurveyResults as one call: the results, or null and the error
 * (an ErrorCodeException with the server's code and message).
 */
public interface SurveyResultsListener extends ResponseCallback {
    void onResult(SurveysResultsResponse results, Throwable error);

    @Override
    default void onSuccess(Object result) {
        onResult((SurveysResultsResponse) result, null);
    }

    @Override
    default void onError(ErrorInfo error) {
        onResult(null, new ErrorCodeException(error.code, error.message));
    }
}
