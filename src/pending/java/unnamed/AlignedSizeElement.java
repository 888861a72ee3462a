/*
 * Describes a size-plus-alignment modifier as an immutable element. create builds a new
 * AlignedSizeNode from packedSize and alignment, and update copies both values onto an existing
 * node instead of building a new one. equals and hashCode both cover packedSize and alignment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class AlignedSizeElement extends ModifierElementFactory {
    public final long packedSize;
    public final Alignment alignment;

    public AlignedSizeElement(long packedSize, Alignment alignment) {
        this.packedSize = packedSize;
        this.alignment = alignment;
    }

    @Override
    public final BaseNode create() {
        AlignedSizeNode node = new AlignedSizeNode();
        node.packedSize = this.packedSize;
        node.alignment = this.alignment;
        // Every new node starts with this same fixed unspecifiedSize value.
        node.unspecifiedSize = 9205357640488583168L;
        return node;
    }


    @Override
    public final boolean equals(Object o) {
        AlignedSizeElement other;
        if (o instanceof AlignedSizeElement) {
            other = (AlignedSizeElement) o;
        } else {
            other = null;
        }
        if (other != null) {
            long other_field = other.packedSize;
            int companion = Constants.Companion;
            // packedSize is compared through FloatUtils.areEqual, not with ==.
            return FloatUtils.areEqual(this.packedSize, other_field) && Intrinsics.areEqual(this.alignment, other.alignment);
        } else {
            return false;
        }
    }

    @Override
    public final void update(BaseNode node) {
        AlignedSizeNode predicate = (AlignedSizeNode) node;
        predicate.packedSize = this.packedSize;
        Alignment itsAlignment = predicate.alignment;
        Alignment newAlignment = this.alignment;
        // Only a change of alignment calls kl5.B on the node; a new size alone skips it, while
        // AppSettings.commit runs in both cases.
        if (!Intrinsics.areEqual(itsAlignment, newAlignment)) {
            predicate.alignment = newAlignment;
            kl5.B(predicate);
        }
        AppSettings.commit(predicate);
    }

    @Override
    public final int hashCode() {
        int companion = Constants.Companion;
        // The size hash times 961 (31 × 31) is folded with 1.0f and 31 through combineFloatHash,
        // and the alignment hash is then added.
        return this.alignment.hashCode() + CommonUtils.combineFloatHash(Long.hashCode(this.packedSize) * 961, 1.0f, 31);
    }
}
