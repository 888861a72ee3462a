/*
 * A one-argument Kotlin lambda that, given a jg4, calls its d with the stored placeable, sums the
 * stored position and velocityChange offsets, passes the sum with the placeable's q through iz2.c,
 * and calls X on the placeable with that offset, 0.0F and the stored alignment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PointOffsetAction extends Lambda implements Function1 {
    public final kg4 placeable;
    /**
     * Each long packs two 32-bit ints, so position (3, 4) plus velocityChange (1, 2) gives (4, 6).
     */
    public final long position;
    public final long velocityChange;
    public final oh alignment;

    /**
     * super(1) sets the lambda's arity to one, matching invoke's single argument.
     */
    public PointOffsetAction(kg4 placeable, long j, long j2, oh resultFactory) {
        super(1);
        this.placeable = placeable;
        this.position = j;
        this.velocityChange = j2;
        this.alignment = resultFactory;
    }

    @Override
    public final Object invoke(Object painterBasePainter) {
        jg4 intelligentSchedulerInstance = (jg4) painterBasePainter;

        long j = this.position;
        long j2 = this.velocityChange;

        intelligentSchedulerInstance.d(this.placeable);

        // Adds both packed offsets component-wise: high 32 bits and low 32 bits separately.
        long addedOffset = iz2.c((((long) ((int) (j >> 32))) + ((long) ((int) (j2 >> 32)))) << 32 | (((long) ((int) (j & PointOffsetAction.MASK_32))) + ((long) ((int) (j2 & PointOffsetAction.MASK_32)))) & MASK_32, this.placeable.q);

        // Passes zero as the float argument together with the alignment.
        this.placeable.X(addedOffset, 0.0F, this.alignment);
        // The result is always Unit.INSTANCE; the calls above do the work.
        return Unit.INSTANCE;
    }

    /**
     * Keeps the low 32 bits of a packed offset.
     */
    private static final long MASK_32 = 0xffffffffL;
}
