/*
 * Encodes an ExternalPRequestContext by writing its originAssociatedProductId under a single field
 * descriptor, through the shared INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class OriginAssociatedProductIdEncoder implements ObjectEncoder {
   public static final OriginAssociatedProductIdEncoder INSTANCE;
   public static final FieldDescriptor originAssociatedProductIdKey;

   static {
      INSTANCE = new OriginAssociatedProductIdEncoder();
      originAssociatedProductIdKey = FieldDescriptor.of("originAssociatedProductId");
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // value must be an ExternalPRequestContextData or the cast throws. A null id is passed on to
      // writeObject, which writes nothing in MapEntryKeys.
      ExternalPRequestContext requestContext = (ExternalPRequestContext)value;
      DataEncoderContext encoderContext = (DataEncoderContext)context;
      Integer productId = ((ExternalPRequestContextData)requestContext).originAssociatedProductId;
      encoderContext.writeObject(originAssociatedProductIdKey, productId);
   }
}
