package unnamed;

/** Marks a module screen whose opening the main window leaves out of the usage statistics. */
public interface NoStatsFragment {
}
