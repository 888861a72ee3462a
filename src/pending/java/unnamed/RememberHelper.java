/*
 * Holds one shared DefaultState made from an empty modifier and the default spec.
 */
package unnamed;

public abstract class RememberHelper {

  public static final DefaultState defaultValue = new DefaultState(EmptyModifier.INSTANCE, DefaultSpec.DEFAULT);

}
