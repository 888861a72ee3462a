/*
 * Serializes byte arrays element by element through kotlinx.serialization's primitive-array
 * scheme: writeContent encodes each byte with its index, while decoding appends bytes into a
 * growable ByteArrayBuilder that toBuilder can seed from an existing array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ByteArraySerializer extends PrimitiveArraySerializer {
   public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(ByteSerializer.INSTANCE);

   public ByteArraySerializer(KSerializer elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public final int getSize(Object array) {
      byte[] bytes = (byte[]) array;
      return bytes.length;
   }

   @Override
   public final void readElement(CompositeDecoder decoder, int index, Object builder) {
      ByteArrayBuilder byteBuilder = (ByteArrayBuilder) builder;
      // Decodes the byte first, then grows the buffer before writing it at position and advancing
      // position by one.
      byte value = decoder.decodeByteElement(this.descriptor, index);
      Checks.ensureCapacity(byteBuilder);
      byte[] buffer = byteBuilder.buffer;
      int position = byteBuilder.position;
      byteBuilder.position = position + 1;
      buffer[position] = value;
   }

   @Override
   public final Object toBuilder(Object array) {
      byte[] bytes = (byte[]) array;
      ByteArrayBuilder builder = new ByteArrayBuilder();
      // The builder starts with this array as its buffer and position at its length, so any
      // decoded bytes append after the existing content.
      builder.buffer = bytes;
      builder.position = bytes.length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object empty() {
      return new byte[0];
   }

   @Override
   public final void writeContent(ElementEncoder encoder, Object array, int size) {
      byte[] bytes = (byte[]) array;
      int index = 0;

      while (index < size) {
         byte value = bytes[index];
         // Each byte is preceded by its element index, and only the first size bytes are written.
         encoder.encodeElement(this.descriptor, index);
         encoder.encodeByte(value);
         ++index;
      }
   }
}
