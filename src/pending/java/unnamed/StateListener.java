/*
 * Item and lifecycle callbacks; onUpdate defaults to calling onRemove with the same item.
 */
package unnamed;

public interface StateListener {

	void onReplace(StateItem item);

	default void onUpdate(StateItem item) {
		this.onRemove(item);
	}

	void onRemove(StateItem item);

	void onReset();

	void onAttach(final StateItem state);

	void onStop();
}
