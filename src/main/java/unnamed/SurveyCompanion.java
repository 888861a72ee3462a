package unnamed;

/**
 * Companion of SurveyActivity, held in SurveyActivity.Companion; the files call none of its members yet.
 */
public final class SurveyCompanion {
}
