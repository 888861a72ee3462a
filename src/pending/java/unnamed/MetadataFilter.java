/*
 * Predicate on a DomainDescriptionKey that is true only when both the domain and the description
 * equal two fixed strings. Every kind takes the same branch.
 */
package unnamed;

import java.util.Map;

public final class MetadataFilter implements Predicate2 {

   public final byte kind;

   public MetadataFilter(byte var1) {
      this.kind = var1;
   }

   @Override
   public final boolean apply(Object p1) {
      boolean var2 = false;
      switch (this.kind) {
         default:
            DomainDescriptionKey key = (DomainDescriptionKey)p1;
            // gapless playback info written by iTunes
            return key.domain.equals("com.apple.iTunes") && key.description.equals("iTunSMPB") ? true : var2;
      }
   }
}
