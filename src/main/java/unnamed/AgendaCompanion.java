package unnamed;

import java.util.List;

/**
 * Companion of AgendaFragment (and of AgendaQuestionsActivity): builds an agenda screen for a
 * module of the main menu.
 */
public final class AgendaCompanion {

    /**
     * An agenda of the module guid, its categories chosen by the module's ids (groupIds) and
     * groupCondition; with group set, only that group's items and those of no group show;
     * favorites restricts it to the user's favourites.
     * noDataText and introText are the module's texts for an empty list and above the list.
     */
    public static AgendaFragment newInstance(String guid, List groupIds, String groupCondition, boolean favorites, int pageId, GroupItem group,
            String noDataText, String introText) {
        AgendaFragment fragment = new AgendaFragment();
        fragment.agendaKey = guid;
        fragment.restricted = favorites;
        fragment.position = pageId;
        fragment.groupIds = groupIds;
        fragment.group = group;
        fragment.groupCondition = groupCondition;
        fragment.noDataText = noDataText;
        fragment.introText = introText;
        return fragment;
    }
}
