// Methods of KClassRef that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/KClassRef.java
// so that the rest of the class compiles without them; this file is a record, not a source.

   /**
    * Function classes match by arity rather than by class.
    */
   public boolean isInstance2(Object value) {
      Integer arity = (Integer)KOTLIN_CLASS_IDS.get(this.jClass);
      if(arity != null) {
         return WebViewUtils.matchesArity(arity.intValue(), value);
      } else {
         Class checkedClass = this.jClass;
         // Class.isInstance is always false for a primitive class, so the boxed type is checked
         // instead.
         if(this.jClass.isPrimitive()) {
            checkedClass = GenericArrayHandler.javaObjectType(ClassRefs.getKClass(this.jClass));
         }

         return checkedClass.isInstance(value);
      }
   }
