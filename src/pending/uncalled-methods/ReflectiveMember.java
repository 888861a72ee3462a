// Methods of ReflectiveMember that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/ReflectiveMember.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public CallableRef self() {
        ClassRefs.factory.getClass();
        return this;
    }
