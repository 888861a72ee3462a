/*
 * A one-argument predicate over nodes that records a ready ModifierNode in holder.value and
 * returns false, or returns true for a node that is not ready; every kind takes this same branch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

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
			default:
				BaseNode node = (BaseNode) obj;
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
