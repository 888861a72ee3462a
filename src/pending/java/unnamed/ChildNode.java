/*
 * Tree node with left and right child links that also records the last playback position it was
 * given. updateChild reconciles the left child against a key. It keeps the current left child when
 * that child's key matches. Otherwise, if the owner is enabled, it resolves a replacement through
 * ResolveAction. It then resets, recurses into or detaches subtrees, depending on whether the old
 * and the new child exist. The reset helpers follow the right link when present and the left link
 * otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChildNode extends BaseNode implements NodeProvider, PlaybackListener {
    public ChildNode left;
    public ChildNode right;
    public long timestamp;

    @Override
    public final Object getNodeKind() {
        return NullDiskCache.NODE_KIND;
    }

    @Override
    public final void reset() {
        this.right = null;
        this.left = null;
    }

    @Override
    public final void onPosition(long position) {
        this.timestamp = position;
    }

    public final boolean isAttachedAtStart() {
        ChildNode childNode = this.left;
        return childNode == null ? this.right != null && this.right.isAttachedAtStart() : childNode.isAttachedAtStart();
    }

    public final void resetRightmost() {
        if (this.right == null) {
            if (this.left == null) {
                return;
            }
            this.left.resetRightmost();
            return;
        }
        this.right.resetRightmost();
    }

    public final void detachAll() {
        if (this.right != null) {
            this.right.detachAll();
        }
        if (this.left != null) {
            this.left.detachAll();
        }
        this.left = null;
    }

    public final void resetLeftmost() {
        if (this.right == null) {
            if (this.left == null) {
                return;
            }
            this.left.resetLeftmost();
            return;
        }
        this.right.resetLeftmost();
    }

    public final void updateChild(NodeKey key) {
        ChildNode childNode;
        ChildNode right = this.left;
        // The local named right holds the current left child. It is reused only when its key
        // matches the one derived from key; otherwise a replacement is resolved, or null when the
        // owner is disabled.
        if (right == null || !ListUtils.isSameKey(right, EmptySerializers.keyOf(key))) {
            if (this.owner.enabled) {
                DataHolder dataHolder = new DataHolder();
                // ResolveAction stores its result in the DataHolder, which is read back right
                // after run.
                ActionRunner.run(this, new ResolveAction(dataHolder, this, key, (byte) 1));
                childNode = (ChildNode) dataHolder.value;
            } else {
                childNode = null;
            }
        } else {
            childNode = right;
        }
        // Four cases on the old and the new child: added, removed, replaced with a different node,
        // or unchanged, in which case only the recursion continues.
        if (childNode != null && right == null) {
            childNode.resetRightmost();
            childNode.updateChild(key);
            if (this.right != null) {
                this.right.detachAll();
            }
        } else if (childNode == null && right != null) {
            if (this.right != null) {
                this.right.resetRightmost();
                this.right.updateChild(key);
            }
            right.detachAll();
        } else if (!Intrinsics.areEqual(childNode, right)) {
            if (childNode != null) {
                childNode.resetRightmost();
                childNode.updateChild(key);
            }
            if (right != null) {
                right.detachAll();
            }
        } else if (childNode != null) {
            childNode.updateChild(key);
        } else if (this.right != null) {
            this.right.updateChild(key);
        }
        // The left link is set last, after the old child was detached, and may become null.
        this.left = childNode;
    }
}
