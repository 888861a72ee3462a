package unnamed;

public final class EnabledStateUpdater extends FunctionImpl implements SingleArgFunction {

   public final boolean reverse;

   public final Factory predicate;

   public EnabledStateUpdater(boolean reverse, Factory predicate) {
      super(1);
      this.reverse = reverse;
      this.predicate = predicate;
   }

   @Override
   public final Object invoke(Object obj) {
      ((EnabledTarget) obj).setEnabled(!this.reverse && (Boolean) this.predicate.create());
      return UnitValue.INSTANCE;
   }
}
