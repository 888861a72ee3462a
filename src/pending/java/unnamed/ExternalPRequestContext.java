/*
 * A value object wrapping one nullable product id; equality, hashing and the text form all come
 * from that id.
 */
package unnamed;

public final class ExternalPRequestContext extends ExternalPRequestContextBase {
   public final Integer originAssociatedProductId;

   public ExternalPRequestContext(Integer originAssociatedProductId) {
      this.originAssociatedProductId = originAssociatedProductId;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ExternalPRequestContextBase)) {
         return false;
      } else {
         Integer id = this.originAssociatedProductId;
         ExternalPRequestContext that = (ExternalPRequestContext) ((ExternalPRequestContextBase) other);
         boolean equal;
         // Two null ids count as equal, and a null id never equals a non-null one.
         if (id == null) {
            if (that.originAssociatedProductId == null) {
               equal = true;
            } else {
               equal = false;
            }
         } else {
            equal = id.equals(that.originAssociatedProductId);
         }

         return equal;
      }
   }

   @Override
   public final int hashCode() {
      Integer id = this.originAssociatedProductId;
      // XORs the id's hash with a fixed constant, so equal ids hash alike; id 0 and a null id both
      // give 0xf4243, which equals allows.
      return (id == null ? 0 : id.hashCode()) ^ 0xf4243;
   }

   @Override
   public final String toString() {
      Integer id = this.originAssociatedProductId;
      // For example, id 7 prints as ExternalPRequestContext{originAssociatedProductId=7}, and a
      // null id prints as =null.
      return (new StringBuilder("ExternalPRequestContext{originAssociatedProductId=")).append(id).append("}").toString();
   }
}
