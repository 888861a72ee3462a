/*
 * Base for kernels described by a width and an offset into that width, with validation that
 * depends on the constructor used. Kind 1 skips validation and makes toString report the class's
 * simple name. Other kinds validate their input and use Object.toString.
 */
package unnamed;

public abstract class ConvolutionKernel {
    public byte kind;

    public final int width;

    public final int offset;

    /**
     * By default only the first input is passed on to the transformer, and the other holders are
     * ignored.
     */
    public void apply(KernelInputs inputs, VMHolder vMHolder, TransformerHolder transformerHolder, RangeHolder rangeHolder, OptionsHolder optionsHolder) {
        transformerHolder.accept(inputs.get(0));
    }


    public ConvolutionKernel(int width, int offset, byte kind) {
        this.kind = kind;
        switch (this.kind) {
            case 1:
                this.width = width;
                this.offset = offset;
                break;
            default:
                if (width <= 0) {
                    ErrorReporter.fail(StringFormat.withInt(width, "Kernel width must be greater than zero not "));
                    // throw null ends construction by throwing NullPointerException, even if fail
                    // returns.
                    throw null;
                }
                if (offset < 0 || offset >= width) {
                    ErrorReporter.fail(StringFormat.withInts(offset, width, "The offset must be inside the kernel's bounds. o=", " w="));
                    throw null;
                }
                this.width = width;
                this.offset = offset;
                break;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                String simpleName = ClassRefs.of(getClass()).getSimpleName();
                return simpleName == null ? "" : simpleName;
            default:
                return super.toString();
        }
    }

    public ConvolutionKernel(int width) {
        this.kind = (byte) 0;
        if (width < 0) {
            ErrorReporter.fail(StringFormat.withInt(width, "Kernel width must be greater than zero not "));
            throw null;
        }
        this.width = width;
        // The offset defaults to the centre, so width 5 gives 2 and width 4 also gives 2.
        this.offset = width / 2;
    }

    public ConvolutionKernel(int width, int offset, int mask) {
        // Mask bit 1 zeroes the width and bit 2 zeroes the offset, so mask 3 gives a width and
        // offset of 0 and 0.
        this((mask & 1) != 0 ? 0 : width, (mask & 2) != 0 ? 0 : offset, (byte) 1);
    }
}
