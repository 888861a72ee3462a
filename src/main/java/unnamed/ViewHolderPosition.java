package unnamed;

/**
 * A child adapter and the local position in it that a concatenated position maps to; valid while
 * a caller holds it.
 */
public final class ViewHolderPosition {
    public Object wrapper;
    public int position = -1;
    public boolean valid;
}
