/*
 * Kernel whose execute uses only the transformer and spec: it applies a DispatchFunction2 over the
 * spec at the transformer's current position and then commits. DEFAULT is a shared instance.
 */
package unnamed;

public final class NoopStrategy extends ConvolutionKernel {
   public static final NoopStrategy DEFAULT = new NoopStrategy(0, 0, 3);

   @Override
   public final void execute(TimelineHolder holder, NodeApplier applier, Transformer transformer, TransitionSpec spec, OperationContext context) {
      transformer.apply(transformer.position, new DispatchFunction2(spec, (byte) 5));
      transformer.commit();
   }

   public NoopStrategy(int first, int second, int third) {
      super(first, second, third);
   }
}
