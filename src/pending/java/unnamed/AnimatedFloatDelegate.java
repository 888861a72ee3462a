/*
 * A float value source backed by an observable state seeded with the initial value, next to a
 * target animation built from the spec, a float converter and the initial and target values.
 * getValue reads only the state, never the animation.
 */
package unnamed;

public final class AnimatedFloatDelegate implements ValueSource {
   public boolean started;
   public boolean finished;
   public long lastFrameTime;
   public final AnimationScope owner;
   public Float initialValue;
   public Float targetValue;
   public final MutableLiveFlag state;
   public TargetAnimation animation;

   public AnimatedFloatDelegate(AnimationScope owner, Float initialValue, Float targetValue, FiniteSpec spec) {
      this.owner = owner;
      this.initialValue = initialValue;
      this.targetValue = targetValue;
      this.state = ArrayUtils2.createState(initialValue);
      Float initial = this.initialValue;
      Float target = this.targetValue;
      ValueConverter converter = Converters.FLOAT;
      this.animation = new TargetAnimation(spec, converter, initial, target, null);
   }

   @Override
   public final Object getValue() {
      return this.state.getValue();
   }
}
