// Methods of TypeKey that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/TypeKey.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public static TypeKey unqualified(Class type) {
        return new TypeKey(Unqualified.class, type);
    }
