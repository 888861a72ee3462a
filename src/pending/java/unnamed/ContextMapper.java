package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * kind 0 builds a ContextTransition from the stored values. Any other kind handles one drag frame.
 */
public final class ContextMapper implements Function1 {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;

    public ContextMapper(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, byte code) {
        this.kind = code;
        this.first = arg0;
        this.second = arg1;
        this.third = arg2;
        this.fourth = arg3;
        this.fifth = arg4;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean status;
        switch (this.kind) {
            default:
                DragTracker tracker = (DragTracker) this.first;
                DataHolder baseState = (DataHolder) this.second;
                FloatValue distance = (FloatValue) this.third;
                Codec pressure = (Codec) this.fourth;
                Ref.BooleanRef settings = (Ref.BooleanRef) this.fifth;
                // For drag frames the argument must be a Float.
                float frameTime = ((Float) obj).floatValue();
                DragDelta pointerInput = DragTracker.pollLatest((ChannelBuffer) tracker.events);
                // Returns true only when a pointer event was taken. The event's delta is added to
                // the stored drag state.
                if (pointerInput != null) {
                    tracker.consume(pointerInput);
                    DragDelta moved = ((DragDelta) baseState.value).plus(pointerInput);
                    baseState.value = moved;
                    float measure = pressure.normalize(pressure.project(moved.amount));
                    distance.value = measure;
                    float gap = measure - frameTime;
                    // The flag is set when the new measure differs from frameTime by more than the
                    // near-zero tolerance.
                    settings.element = !BlockMapper.isNearZero(gap);
                    status = true;
                } else {
                    status = false;
                }
                return status;
        }
    }
}
