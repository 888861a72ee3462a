package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * Companion of SurveyFragment: builds the surveys screen of a menu module (its user groups, the
 * condition joining them and its texts) or of one agenda item.
 */
public final class SurveyFragmentCompanion {

    /**
     * The surveys screen. defaults is the Kotlin default-argument mask of the call site; defaulted
     * arguments arrive as null. An agenda item id, when given, goes into the arguments as
     * "agendaItemId".
     */
    public static SurveyFragment newInstance$default(SurveyFragmentCompanion companion, List groupIds, String groupCondition, String noDataText,
            String introText, Integer agendaItemId, int defaults) {
        SurveyFragment fragment = new SurveyFragment();
        fragment.groupIds = groupIds;
        fragment.groupCondition = groupCondition;
        fragment.noDataText = noDataText;
        fragment.introText = introText;
        if (agendaItemId != null) {
            Bundle args = new Bundle();
            args.putInt("agendaItemId", agendaItemId);
            fragment.setArguments(args);
        }
        return fragment;
    }

    public static SurveyFragment createDefault(SurveyFragmentCompanion companion, List groupIds, String groupCondition, String noDataText,
            String introText, Integer agendaItemId, int defaults) {
        return newInstance$default(companion, groupIds, groupCondition, noDataText, introText, agendaItemId, defaults);
    }
}
