package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Companion of AgendaFragment (and of AgendaQuestionsActivity): builds an agenda screen for a
 * module of the main menu.
 */
public final class AgendaCompanion {

    /**
     * An agenda of the module guid, for the user groups groupIds joined by groupCondition, or for
     * the one picked group when group is set; favorites restricts it to the user's favourites.
     * noDataText and introText are the module's texts for an empty list and above the list.
     */
    public static AgendaFragment newInstance(String guid, List groupIds, String groupCondition, boolean favorites, int pageId, GroupItem group,
            String noDataText, String introText) {
        AgendaFragment fragment = new AgendaFragment();
        fragment.agendaKey = guid;
        fragment.restricted = favorites;
        fragment.position = pageId;
        fragment.groupIds = group != null ? Collections.singletonList(group.id) : groupIds;
        fragment.groupCondition = groupCondition;
        fragment.noDataText = noDataText;
        fragment.introText = introText;
        return fragment;
    }
}
