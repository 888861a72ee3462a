/*
 * Kotlin property reference to Badge's id; the shared ID instance's get casts its argument to
 * Badge and returns its id boxed as Object.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import pl.elnobex.mkonferencja.model.Badge;

public final class IdPropertyReference extends PropertyReference1Impl {
   public static final IdPropertyReference ID = new IdPropertyReference(Badge.class, "id", "getId()I");

   @Override
   public final Object get(Object item) {
      return ((Badge)item).id;
   }

   public IdPropertyReference(Class owner, String name, String signature) {
      super(owner, name, signature, 0);
   }
}
