/*
 * Holds one required string, serialized under the key thumbnail_url, together with a
 * kotlinx.serialization serializer for it. Decoding goes through $serializer.deserialize. It walks
 * the encoded elements, records in a bitmask which ones it saw, and hands that mask to the
 * two-argument constructor. The constructor rejects input that lacked thumbnail_url. Encoding
 * writes that one element back, and equality, hashing and the string form all depend on
 * thumbnailUrl alone.
 */
package pl.elnobex.mkonferencja.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CommonUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class VimeoOEmbed {

   public static final Companion Companion = new Companion();
   public final String thumbnailUrl;


   /**
    * Takes the seen-fields bitmask from deserialize along with the value. For example, JSON with
    * no thumbnail_url arrives with mask 0 and fails here, instead of producing an object with a
    * null URL.
    */
   public VimeoOEmbed(int seenFields, String thumbnailUrl) {
      // bit 0 marks the required thumbnail_url field as present
      if (1 != (seenFields & 1)) {
         // The helper compares the mask with the required mask 1 and throws a missing-field
         // exception, using the descriptor to name the absent element.
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.thumbnailUrl = thumbnailUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof VimeoOEmbed)) {
         return false;
      }
      VimeoOEmbed embed = (VimeoOEmbed) other;
      if (!Intrinsics.areEqual(thumbnailUrl, embed.thumbnailUrl)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return thumbnailUrl.hashCode();
   }

   @Override
   public final String toString() {
      return CommonUtils.concatThreeStrings("VimeoOEmbed(thumbnailUrl=", thumbnailUrl, ")");
   }


   public static final class Companion {

      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }


   @Deprecated
   public static final class $serializer implements GeneratedSerializer {

      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;


      static {
         // The descriptor has a single element; its serial name is the fully qualified class name,
         // and INSTANCE is registered as the serializer it belongs to.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pl.elnobex.mkonferencja.model.VimeoOEmbed", INSTANCE, 1);
         // false marks the element as not optional, which is why the constructor demands bit 0 of
         // the mask.
         pluginDescriptor.addElement("thumbnail_url", false);
         descriptor = pluginDescriptor;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         // Serializers are listed in element-index order, so index 0 maps to the string serializer
         // for thumbnail_url.
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public final VimeoOEmbed deserialize(Decoder decoder) {
         // getClass() serves only as a null check: a null decoder fails here with
         // NullPointerException.
         decoder.getClass();
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean reading = true;
         String thumbnailUrl = null;
         int seenFields = 0;

         while(reading) {
            // decodeElementIndex returns -1 when the structure ends, 0 for thumbnail_url, and any
            // other index for an element the descriptor does not know. A repeated key simply
            // overwrites thumbnailUrl.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index == 0) {
                  thumbnailUrl = composite.decodeStringElement(descriptor, 0);
                  seenFields = 1;
               } else {
                  throw new UnknownFieldException(index);
               }
            } else {
               reading = false;
            }
         }

         composite.endStructure(descriptor);
         // The constructor, not this loop, decides whether a missing thumbnail_url is an error.
         return new VimeoOEmbed(seenFields, thumbnailUrl);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, VimeoOEmbed embed) {
         encoder.getClass();
         embed.getClass();
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // Exactly index 0 is written, matching the single element deserialize reads back.
         composite.encodeStringElement(descriptor, 0, embed.thumbnailUrl);
         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge required by the serializer interface; a value that is not a VimeoOEmbed
         // fails with ClassCastException.
         serialize(encoder, (VimeoOEmbed) value);
      }
   }
}
