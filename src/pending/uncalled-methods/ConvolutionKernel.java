// Methods of ConvolutionKernel that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/ConvolutionKernel.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public ShapeSpec getOutputShape(KernelInputs inputs) {
        return null;
    }
