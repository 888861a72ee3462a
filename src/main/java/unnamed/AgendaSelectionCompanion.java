package unnamed;

/**
 * Companion of AgendaSelection, held in AgendaSelection.Companion; it holds the app's one
 * selection.
 */
public final class AgendaSelectionCompanion {
    private static AgendaSelection instance;

    public static synchronized AgendaSelection getInstance() {
        if (instance == null) {
            instance = new AgendaSelection();
        }
        return instance;
    }
}
