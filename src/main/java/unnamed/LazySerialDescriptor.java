/*
 * Wraps a factory that builds a kotlinx.serialization SerialDescriptor and delays running it until
 * a member is first called. getDescriptor reads a Kotlin lazy value, so the factory runs once and
 * the same descriptor is reused afterward. Every overridden member forwards to that descriptor
 * unchanged, and constructing the wrapper never calls the factory.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialKind;

public final class LazySerialDescriptor implements SerialDescriptor {
   public final Lazy lazyDescriptor;

   /**
    * LazyKt.lazy with a single argument uses the synchronized mode, so concurrent first calls
    * still build the descriptor only once.
    */
   public LazySerialDescriptor(Function0 factory) {
      this.lazyDescriptor = LazyKt.lazy(factory);
   }

   @Override
   public final String getSerialName() {
      return this.getDescriptor().getSerialName();
   }

   public final SerialDescriptor getDescriptor() {
      return (SerialDescriptor) this.lazyDescriptor.getValue();
   }

   @Override
   public final int getElementIndex(String name) {
      return this.getDescriptor().getElementIndex(name);
   }

   @Override
   public final SerialKind getKind() {
      return this.getDescriptor().getKind();
   }

   @Override
   public final int getElementsCount() {
      return this.getDescriptor().getElementsCount();
   }

   @Override
   public final String getElementName(int index) {
      return this.getDescriptor().getElementName(index);
   }

   @Override
   public final List getElementAnnotations(int index) {
      return this.getDescriptor().getElementAnnotations(index);
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      return this.getDescriptor().getElementDescriptor(index);
   }

   @Override
   public final boolean isElementOptional(int index) {
      return this.getDescriptor().isElementOptional(index);
   }
}
