package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.nio.ByteBuffer;

public final class FragmentationState implements TrackedState {
    public static final FragmentationState STATE_0_TRUE = new FragmentationState((byte) 0, true);
    public static final FragmentationState STATE_1_TRUE = new FragmentationState((byte) 1, true);
    public static final FragmentationState STATE_1_FALSE = new FragmentationState((byte) 1, false);
    public final byte kind;
    public boolean fragmented;

    /**
     * Parses a header of at most 4 bytes from a payload of type 6 or 3. If the config marks a
     * required feature as unsupported, it throws.
     */
    public FragmentationState(SequenceInfo config, TypedPayload flowState) throws UnsupportedHeaderException {
        this.kind = 2;
        ArgumentChecks.check(flowState.type == 6 || flowState.type == 3);
        ByteBuffer flowBuffer = flowState.payload;
        byte[] data = new byte[Math.min(4, flowBuffer.remaining())];
        // A read-only view is used, so the caller's buffer position does not move.
        flowBuffer.asReadOnlyBuffer().get(data);
        BitReader reader = new BitReader(data.length, data);
        if (config.headerUnsupported) {
            throw new UnsupportedHeaderException();
        }
        // When the first bit is set, the state is not fragmented and nothing further is read.
        if (reader.readBit()) {
            this.fragmented = false;
        } else {
            int blockTypeBits = reader.readBits(2);
            boolean hasFirstBlockMode = reader.readBit();
            if (config.modelUnsupported) {
                throw new UnsupportedHeaderException();
            }
            if (!hasFirstBlockMode) {
                this.fragmented = true;
            } else {
                // Block types 0 and 3 count as default without reading a bit.
                boolean isDefaultKwbd = (blockTypeBits == 3 || blockTypeBits == 0) ? true : reader.readBit();
                reader.skipBit();
                if (!config.baseSupported) {
                    throw new UnsupportedHeaderException();
                }
                if (reader.readBit()) {
                    if (!config.extendedSupported) {
                        throw new UnsupportedHeaderException();
                    }
                    reader.skipBit();
                }
                if (config.toolsUnsupported) {
                    throw new UnsupportedHeaderException();
                }
                if (blockTypeBits != 3) {
                    reader.skipBit();
                }
                reader.skipBits(config.skipLength);
                if (blockTypeBits != 2 && blockTypeBits != 0 && !isDefaultKwbd) {
                    reader.skipBits(3);
                }
                // Block types 0 and 3 are always fragmented. The others are fragmented only if the
                // next 8 bits are not zero.
                this.fragmented = (blockTypeBits == 3 || blockTypeBits == 0) ? true : reader.readBits(8) != 0;
            }
        }
    }

    /**
     * Kind 5 only creates helpers and leaves fragmented false.
     */
    public FragmentationState(Context context, Looper looper) {
        this.kind = 5;
        new PlatformHelper(context.getApplicationContext());
        new MessageDispatcher(new Handler(looper, null));
        new MessageDispatcher(new Handler(Looper.getMainLooper(), null));
    }

    public FragmentationState(byte kind, boolean fragmented) {
        this.kind = kind;
        this.fragmented = fragmented;
    }

    /**
     * Setting the value it already holds changes nothing.
     */
    public void setFragmented(boolean fragmented) {
        if (this.fragmented == fragmented) {
            return;
        }
        this.fragmented = fragmented;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                // For kind 1 the expected value is reported as the inverse of fragmented.
                return "IncorrectFragmentation{expected=" + !this.fragmented + "}";
            default:
                return super.toString();
        }
    }
}
