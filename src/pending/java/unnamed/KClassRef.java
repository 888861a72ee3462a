/*
 * Wraps a Java Class as a class reference for use without full Kotlin reflection. It exposes the
 * wrapped class, derives a Kotlin-style simple name, and bases equals and hashCode on
 * GenericArrayHandler.javaObjectType, so the two always agree. A static map gives each
 * FunctionN-style class its position in a fixed list.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.lang.reflect.Constructor;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.Pair;

public final class KClassRef implements JavaClassContainer, ReflectedClass, GenericOwner {
   public final Class jClass;
   public static final Map KOTLIN_CLASS_IDS;

   public KClassRef(Class jClass) {
      // Throws NullPointerException at construction for a null class.
      jClass.getClass();
      this.jClass = jClass;
   }

   @Override
   public GenericDeclaration asGenericDeclaration() {
      return this.jClass;
   }

   @Override
   public Class getJavaClass() {
      return this.jClass;
   }


   /**
    * Anonymous classes return null. Local classes lose their enclosing-member prefix, and arrays
    * name their element type. Other classes use kotlinSimpleName, falling back to the Java simple
    * name when it returns null.
    */
   public String getSimpleName() {
      if(this.jClass.isAnonymousClass()) {
         return null;
      } else if(this.jClass.isLocalClass()) {
         String simpleName = this.jClass.getSimpleName();
         Method enclosingMethod = this.jClass.getEnclosingMethod();
         if(enclosingMethod != null) {
            // For example, a simple name of run$Helper inside method run gives Helper. If that
            // prefix is absent, the whole simple name is returned.
            return StringsKt.substringAfter(simpleName, enclosingMethod.getName() + "$", simpleName);
         } else {
            Constructor<?> enclosingConstructor = this.jClass.getEnclosingConstructor();
            if(enclosingConstructor != null) {
               return StringsKt.substringAfter(simpleName, enclosingConstructor.getName() + "$", simpleName);
            } else {
               // With no enclosing method or constructor, everything after the first '$' is kept.
               // For example, init$Local gives Local, and a name without '$' is returned
               // unchanged.
               int dollarIndex = StringsKt.indexOf$default(simpleName, '$', 0, false, 6, null);
               if(dollarIndex == -1) {
                  return simpleName;
               } else {
                  return simpleName.substring(dollarIndex + 1, simpleName.length());
               }
            }
         }
      } else if(this.jClass.isArray()) {
         Class componentType = this.jClass.getComponentType();
         String arrayName = null;
         // Only primitive element types for which kotlinSimpleName gives a name get that name plus
         // "Array". Object arrays and unmapped primitives give plain "Array".
         if(componentType.isPrimitive()) {
            String elementName = ViewUtils.kotlinSimpleName(componentType.getName());
            if(elementName != null) {
               arrayName = elementName.concat("Array");
            }
         }

         if(arrayName == null) {
            arrayName = "Array";
         }

         return arrayName;
      } else {
         String simpleName = ViewUtils.kotlinSimpleName(this.jClass.getName());
         if(simpleName == null) {
            simpleName = this.jClass.getSimpleName();
         }

         return simpleName;
      }
   }


   @Override
   public boolean equals(Object other) {
      return other instanceof KClassRef && GenericArrayHandler.javaObjectType(this).equals(GenericArrayHandler.javaObjectType((KClassRef)other));
   }

   @Override
   public int hashCode() {
      return GenericArrayHandler.javaObjectType(this).hashCode();
   }

   @Override
   public String toString() {
      // The suffix is part of every result, so toString never shows a Kotlin-style name.
      return this.jClass.toString() + " (Kotlin reflection is not available)";
   }

   static {
      // Maps each function class to its position in this list, which is its arity.
      Iterable functionClasses = CollectionUtils.listOfValues(new Class[]{Function0.class, Function1.class, Function2.class, Function3.class, Function4.class, Function5.class, Function6.class, Function7.class, Function8.class, Function9.class, Function10.class, Function11.class, SourceMarker.class, ExtendedTaskListener.class, Function14.class, Function15.class, ExtendedListener2.class, Function17.class, Function18.class, Function19.class, Function20.class, Function21.class, Function22.class});
      // The list is presized from the iterable's size, or 10 if sizeOrDefault cannot tell it.
      ArrayList entries = new ArrayList<>(CollectionMapper.sizeOrDefault(functionClasses, 10));
      int index = 0;

      for(Object item : functionClasses) {
         int nextIndex = index + 1;
         // index goes negative only on int overflow, which the 23-entry list here cannot reach.
         if(index < 0) {
            CollectionUtils.throwIndexOverflow();
            throw null;
         }

         Class functionClass = (Class)item;
         Integer arity = index;
         entries.add(new Pair(functionClass, arity));
         index = nextIndex;
      }

      // Each class maps to its position, 0 to 22. For example, Function2 maps to 2 and
      // SourceMarker to 12.
      KOTLIN_CLASS_IDS = MapUtils.toMap(entries);
   }
}
