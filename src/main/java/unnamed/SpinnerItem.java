package unnamed;

/**
 * An entry of a SpinnerEditText's pick list: the title is what the list and the field show, the
 * subtitle an optional second line.
 */
public interface SpinnerItem {

    String getTitle();

    String getSubtitle();
}
