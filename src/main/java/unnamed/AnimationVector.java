package unnamed;

/**
 * A fixed number of float components that an animation interpolates; the subclasses hold one, two
 * or four of them.
 */
public abstract class AnimationVector {
    public abstract float getValue(int index);

    public abstract int getSize();

    public abstract AnimationVector newZero();

    public abstract void reset();

    public abstract void setValue(int index, float value);
}
