package unnamed;

/**
 * Represents a SCTE-35 splice command.
 */
public abstract class SpliceCommand implements DefaultCallbacks {
    @Override
    public String toString() {
        // Used for logging; reports the concrete subclass name.
        return "SCTE-35 splice command: type=" + getClass().getSimpleName();
    }
}
