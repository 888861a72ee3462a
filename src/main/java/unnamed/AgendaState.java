package unnamed;

/**
 * A request to the open agenda screens, posted through AgendaSelection: REFRESH reloads the
 * agenda, RELOAD also rebuilds the screen's view.
 */
public enum AgendaState {
    REFRESH,
    RELOAD
}
