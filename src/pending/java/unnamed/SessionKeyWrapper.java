/*
 * Factory whose create returns the node held by the wrapped SessionHolder instead of building one;
 * equals is identity-based, and update only casts to ChildNode.
 */
package unnamed;

public final class SessionKeyWrapper extends ModifierElementFactory {
	public final SessionHolder key;

	public SessionKeyWrapper(SessionHolder key) {
		this.key = key;
	}

	@Override
	public final BaseNode create() {
		return this.key.node;
	}

	@Override
	public final boolean equals(Object o) {
		return o == this;
	}

	@Override
	public final void update(BaseNode node) {
		ChildNode child = (ChildNode) node;
	}

	@Override
	public final int hashCode() {
		return this.key.node.hashCode();
	}
}
