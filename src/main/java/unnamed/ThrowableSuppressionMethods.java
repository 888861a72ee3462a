/*
 * Looks up Throwable's public addSuppressed and getSuppressed methods by reflection once, when the
 * class is initialised. Other code can then invoke them through the two static fields. Either
 * field is null on a runtime whose Throwable lacks that method.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public abstract class ThrowableSuppressionMethods {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method method;
        Method[] methods = Throwable.class.getMethods();
        methods.getClass();
        int length = methods.length;
        int i = 0;
        // Takes the first method named addSuppressed whose only parameter is Throwable. If none
        // matches, the loop leaves method null.
        while (true) {
            if (i >= length) {
                method = null;
                break;
            }
            method = methods[i];
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                parameterTypes.getClass();
                if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = method;
        int length2 = methods.length;
        int i2 = 0;
        // This search matches on the name alone, because getSuppressed takes no parameters.
        while (true) {
            if (i2 >= length2) {
                method = null;
                break;
            } else {
                method = methods[i2];
                if (Intrinsics.areEqual(method.getName(), "getSuppressed")) {
                    break;
                } else {
                    i2++;
                }
            }
        }
        getSuppressedMethod = method;
    }
}
