package unnamed;

/**
 * Told each new value a control takes.
 */
public interface ValueChangeListener {
    void onValueChanged(float value);
}
