package unnamed;

/**
 * Companion of AgendaDetailActivity, held in AgendaDetailActivity.Companion; the files call none of its members.
 */
public final class AgendaDetailCompanion {
}
