package unnamed;

/**
 * Told when the user checks or unchecks an item of a checkable list.
 */
public interface SelectionListener {
    void onSelectionChanged();
}
