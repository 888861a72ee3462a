package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class ClassRefs {
    public static final TypeFactory factory;

    static {
        // Uses the full reflection factory when it loads and instantiates. Any of the four caught
        // failures falls back to a plain TypeFactory, while other errors escape class
        // initialisation.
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

    /**
     * This runs only once per parameter. A second call throws IllegalStateException and keeps the
     * first bound.
     */
    public static void setUpperBound(TypeParameter parameter, TypeRef bound) {
        List list = Collections.singletonList(bound);
        if (parameter.upperBounds != null) {
            throw new IllegalStateException(("Upper bounds of type parameter '" + parameter
                    + "' have already been initialized.").toString());
        }
        parameter.upperBounds = list;
    }

    /**
     * Builds a type with no arguments and flags 0.
     */
    public static TypeRef typeOf(Class c) {
        KClassRef ref = classOf(c);
        List list = Collections.EMPTY_LIST;
        return new TypeRef(ref, list, 0);
    }

    public static TypeRef typeOfWithArgument(Class c, TypeArgument argument) {
        KClassRef ref = classOf(c);
        List list = Collections.singletonList(argument);
        return new TypeRef(ref, list, 0);
    }

    public static TypeRef typeOfWithArguments(Class c, TypeArgument... arguments) {
        KClassRef ref = classOf(c);
        List list = ArrayUtils.toList(arguments);
        return new TypeRef(ref, list, 0);
    }
}
