package unnamed;

/**
 * A mutable vector of float components that animations run on (AnimationVector3D and the like).
 */
public abstract class BitmapSource {
    public abstract float getValue(int index);

    public abstract int getSize();

    public abstract BitmapSource newZero();

    public abstract void reset();

    public abstract void setValue(int index, float value);
}
