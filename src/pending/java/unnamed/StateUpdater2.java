package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * kind selects the branch in apply, and the returned boolean reports that branch's outcome.
 */
public final class StateUpdater2 extends Lambda implements Function1 {
	public final byte kind;
	public final DataHolder holder;

	public StateUpdater2(DataHolder holder, byte kind) {
		super(1);
		this.kind = kind;
		this.holder = holder;
	}

	@Override
	public final Object invoke(Object obj) {
		byte kind = this.kind;
		boolean result;
		switch (kind) {
			case 0:
				Presenter presenter = (Presenter) obj;
				// Always stores the presenter and returns true.
				this.holder.value = presenter;
				result = true;
				break;
			case 1: {
				PointerHoverIconModifier node = (PointerHoverIconModifier) obj;
				DataHolder holder = this.holder;
				Object current = holder.value;
				// Only the first node with hover active is stored. Once the holder is set, later
				// nodes leave it unchanged.
				if (current == null && node.isHoverActive) {
					holder.value = node;
				} else if (current != null) {
					node.getClass();
				}
				result = true;
				break;
			}
			default:
				BaseNode node = (BaseNode) obj;
				// Stores a ready node and returns false. A node that is not ready returns true and
				// changes nothing.
				if (((ModifierNode) node).state.ready) {
					this.holder.value = node;
					result = false;
				} else {
					result = true;
				}
				break;
		}
		return result;
	}
}
