package unnamed;

/**
 * The pages of an agenda item's detail screen, in the order they are added.
 */
public enum AgendaTab {
    INFO,
    MATERIALS,
    SURVEYS,
    STREAMS
}
