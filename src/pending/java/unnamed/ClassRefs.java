/*
 * Chooses one TypeFactory when the class loads: Kotlin's full reflection implementation if it can
 * be loaded by name, and the default factory otherwise. classOf wraps a Class in a KClassRef.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class ClassRefs {
    public static final TypeFactory factory;

    static {
        TypeFactory impl = null;
        try {
            impl = (TypeFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // Full reflection is not available; the default factory is used.
        }
        factory = impl == null ? new TypeFactory() : impl;
    }

    public static KClassRef classOf(Class c) {
        return new KClassRef(c);
    }




}
