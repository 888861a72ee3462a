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

   /**
    * Returns null for anonymous and local classes. A primitive array is named after its element
    * plus "Array": if the lookup gives "kotlin.Int" for int, int[] gives "kotlin.IntArray". Other
    * arrays give "kotlin.Array". Everything else falls back to the canonical name, which can
    * itself be null.
    */
   public String getQualifiedName() {
      if(this.jClass.isAnonymousClass()) {
         return null;
      } else if(this.jClass.isLocalClass()) {
         return null;
      } else if(this.jClass.isArray()) {
         Class componentType = this.jClass.getComponentType();
         String arrayName = null;
         if(componentType.isPrimitive()) {
            String elementName = ViewUtils.kotlinQualifiedName(componentType.getName());
            if(elementName != null) {
               arrayName = elementName.concat("Array");
            }
         }

         if(arrayName == null) {
            arrayName = "kotlin.Array";
         }

         return arrayName;
      } else {
         String qualifiedName = ViewUtils.kotlinQualifiedName(this.jClass.getName());
         if(qualifiedName == null) {
            qualifiedName = this.jClass.getCanonicalName();
         }

         return qualifiedName;
      }
   }
