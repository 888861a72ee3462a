/*
 * Interface constant, implicitly public static final, that exposes ConstantValue.INSTANCE to
 * implementors.
 */
package unnamed;

public interface ConstantsHolder {

    ConstantValue defaultValue = ConstantValue.INSTANCE;
}
