// Methods of ClassRefs that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/ClassRefs.java
// so that the rest of the class compiles without them; this file is a record, not a source.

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
