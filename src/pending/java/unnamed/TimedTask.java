/*
 * Abstract TaskBase that carries a mutable state byte and a timestamp; subclasses supply run.
 */
package unnamed;

public abstract class TimedTask extends TaskBase {
    public byte state;
    public long timestamp;

    public abstract void run();
}
