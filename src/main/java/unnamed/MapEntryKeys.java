/*
 * Serializes objects into the protobuf wire format on an OutputStream, and implements
 * DataEncoderContext so ObjectEncoders can write their fields back through it. writeObject picks a
 * path by the value's runtime type. Scalar writers emit a header of the field tag shifted left
 * three bits, OR'd with the wire type. Nested messages go through writeNested, which runs the
 * encoder once against a byte counter to learn the length prefix, then again against the real
 * stream. The output field is swapped during that counting pass, so every write lands wherever
 * output currently points. Fields lacking a @Protobuf annotation in their properties raise
 * ConfigException.
 */
package unnamed;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class MapEntryKeys implements DataEncoderContext {
   public static final Charset UTF8;
   /**
    * KEY_SCHEMA and VALUE_SCHEMA carry protobuf tags 1 and 2; DEFAULT_FIELD_OPTIONS is the encoder
    * each Map entry is written with.
    */
   public static final FieldDescriptor KEY_SCHEMA;
   public static final FieldDescriptor VALUE_SCHEMA;
   public static final MapEntryEncoder DEFAULT_FIELD_OPTIONS;
   /**
    * One context object is shared by all ValueWriter calls; writeObject resets its fields before
    * each call rather than allocating a new one.
    */
   public final FieldValueContext fieldWriterHolder = new FieldValueContext(this);
   /**
    * Both maps are looked up by the exact runtime class of a value, so a subclass does not match
    * its parent's entry.
    */
   public final HashMap typedEncoders;
   public final HashMap valueEncoders;
   public OutputStream output;

   static {
      UTF8 = Charset.forName("UTF-8");
      HashMap keyProperties = LayoutInflater2.singletonMap(Protobuf.class, AtProtobuf.builder().tag(1).build());
      KEY_SCHEMA = new FieldDescriptor("key", LayoutInflater2.unmodifiableCopy(keyProperties));
      HashMap valueProperties = LayoutInflater2.singletonMap(Protobuf.class, AtProtobuf.builder().tag(2).build());
      VALUE_SCHEMA = new FieldDescriptor("value", LayoutInflater2.unmodifiableCopy(valueProperties));
      DEFAULT_FIELD_OPTIONS = new MapEntryEncoder((byte)1);
   }

   public MapEntryKeys(ByteArrayOutputStream output, HashMap valueEncoders, HashMap typedEncoders) {
      this.output = output;
      this.valueEncoders = valueEncoders;
      this.typedEncoders = typedEncoders;
   }

   public static int getTag(FieldDescriptor field) {
      Protobuf protocolBuffer = (Protobuf)((Annotation)field.properties.get(Protobuf.class));
      if (protocolBuffer == null) {
         throw new ConfigException("Field has no @Protobuf config");
      } else {
         return protocolBuffer.tag();
      }
   }

   /**
    * Writes a 64-bit field using the annotation's intEncoding. Ordinal 0 is a plain varint, 1 a
    * zigzag varint, and 2 a fixed eight-byte little-endian value with wire type 1; any other
    * ordinal writes nothing. With skipDefault set, zero is left out entirely.
    */
   public final void writeInt64(FieldDescriptor field, long value, boolean skipDefault) throws IOException {
      if (!skipDefault || value != 0L) {
         Protobuf protocolBuffer = (Protobuf)((Annotation)field.properties.get(Protobuf.class));
         if (protocolBuffer == null) {
            throw new ConfigException("Field has no @Protobuf config");
         } else {
            switch(protocolBuffer.intEncoding().ordinal()) {
            case 0:
               this.writeVarint32(protocolBuffer.tag() << 3);
               this.writeVarint64(value);
               break;
            case 1:
               // zigzag encoding
               this.writeVarint32(protocolBuffer.tag() << 3);
               // Small negatives become small unsigned values: -1 gives (-1 >> 63) ^ (-1 << 1) =
               // -1 ^ -2 = 1, and 1 gives 2.
               this.writeVarint64(value >> 63 ^ value << 1);
               break;
            case 2:
               this.writeVarint32(protocolBuffer.tag() << 3 | 1);
               this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
            }

         }
      }
   }

   /**
    * Same three encodings as writeInt64 at 32-bit width; the fixed form uses wire type 5 and four
    * little-endian bytes.
    */
   public final void writeInt32(FieldDescriptor field, int i, boolean skipDefault) throws IOException {
      if (!skipDefault || i != 0) {
         Protobuf protocolBuffer = (Protobuf)((Annotation)field.properties.get(Protobuf.class));
         if (protocolBuffer == null) {
            throw new ConfigException("Field has no @Protobuf config");
         } else {
            switch(protocolBuffer.intEncoding().ordinal()) {
            case 0:
               this.writeVarint32(protocolBuffer.tag() << 3);
               // A negative value goes through the unsigned shift in writeVarint32, so -1 takes
               // five bytes here.
               this.writeVarint32(i);
               break;
            case 1:
               // zigzag encoding
               this.writeVarint32(protocolBuffer.tag() << 3);
               this.writeVarint32(i << 1 ^ i >> 31);
               break;
            case 2:
               this.writeVarint32(protocolBuffer.tag() << 3 | 5);
               this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(i).array());
            }

         }
      }
   }

   /**
    * Does nothing for null. Strings and byte arrays become length-delimited fields (wire type 2)
    * with a varint byte count; with skipDefault, empty ones are omitted.
    */
   public final void writeObject(FieldDescriptor field, Object obj, boolean skipDefault) throws IOException {
      if (obj != null) {
         if (obj instanceof CharSequence) {
            CharSequence s = (CharSequence)obj;
            if (skipDefault && s.length() == 0) {
               return;
            }

            this.writeVarint32(getTag(field) << 3 | 2);
            // The length prefix counts UTF-8 bytes, not chars: "é" has length 1 but writes a
            // prefix of 2.
            byte[] bytes = s.toString().getBytes(UTF8);
            this.writeVarint32(bytes.length);
            this.output.write(bytes);
         } else if (obj instanceof Collection) {
            // Each element is written under the same field with skipDefault false, one field per
            // element, so zeros and empty strings inside a collection are still emitted.
            for (Object item : (Collection)obj) {
               this.writeObject(field, item, false);
            }
         } else if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>)((Map)obj).entrySet()) {
               // Each entry becomes its own nested message under the map's field, written by
               // DEFAULT_FIELD_OPTIONS. Passing skipDefault false keeps even entries that encode
               // to zero bytes.
               this.writeNested(DEFAULT_FIELD_OPTIONS, field, entry, false);
            }
         } else if (obj instanceof Double) {
            this.writeDouble(field, (Double)obj, skipDefault);
         } else if (obj instanceof Float) {
            float floatValue = (Float)obj;
            // -0.0f == 0.0f, so negative zero is also skipped when skipDefault is set, while NaN
            // is written.
            if (!skipDefault || floatValue != 0.0F) {
               this.writeVarint32(getTag(field) << 3 | 5);
               this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            }
         } else if (obj instanceof Number) {
            // Any other Number, Integer included, takes the 64-bit path. An Integer on a
            // fixed-encoded field therefore writes eight bytes with wire type 1, not four.
            this.writeInt64(field, ((Number)obj).longValue(), skipDefault);
         } else if (obj instanceof Boolean) {
            this.writeInt32(field, (Boolean)obj ? 1 : 0, skipDefault);
         } else if (obj instanceof byte[]) {
            byte[] bytes = (byte[])obj;
            if (!skipDefault || bytes.length != 0) {
               this.writeVarint32(getTag(field) << 3 | 2);
               this.writeVarint32(bytes.length);
               this.output.write(bytes);
            }
         } else {
            // Registered ObjectEncoders win over ValueWriters, and both are checked only after
            // every built-in type above.
            ObjectEncoder encoder = (ObjectEncoder)this.valueEncoders.get(obj.getClass());
            if (encoder != null) {
               this.writeNested(encoder, field, obj, skipDefault);
            } else {
               ValueWriter writer = (ValueWriter)this.typedEncoders.get(obj.getClass());
               if (writer != null) {
                  // Reset before every call so a previous writer's hasValue does not carry into
                  // this one; inline receives the caller's skipDefault.
                  FieldValueContext context = this.fieldWriterHolder;
                  context.hasValue = false;
                  context.fieldName = field;
                  context.inline = skipDefault;
                  writer.write(obj, context);
               } else if (obj instanceof IdProvider) {
                  // Ids and enum ordinals always skip zero, whatever skipDefault the caller
                  // passed, so id 0 or the first enum constant is never written.
                  this.writeInt32(field, ((IdProvider)obj).getId(), true);
               } else if (obj instanceof Enum) {
                  this.writeInt32(field, ((Enum)obj).ordinal(), true);
               } else {
                  // Objects with no registered handler are written as nested messages with
                  // MiscUtils.defaultOptions.
                  this.writeNested(MiscUtils.defaultOptions, field, obj, skipDefault);
               }
            }
         }
      }

   }

   public final void writeDouble(FieldDescriptor field, double d, boolean skipDefault) throws IOException {
      // Wire type 1 with eight little-endian bytes; as with floats, -0.0 counts as zero for
      // skipDefault.
      if (!skipDefault || d != 0.0D) {
         this.writeVarint32(getTag(field) << 3 | 1);
         this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array());
      }
   }

   /**
    * Emits seven bits per byte, low group first, and sets the high bit while more bits remain: 300
    * writes (300 & 127) | 128 = 172, then 300 >>> 7 = 2. The unsigned shift makes any negative
    * input end after five bytes.
    */
   public final void writeVarint32(int i) throws IOException {
      while((i & -128) != 0) {
         this.output.write(i & 127 | 128);
         i >>>= 7;
      }

      this.output.write(i & 127);
   }

   /**
    * The encoder runs twice, once into the counter and once into the real stream. It must write
    * the same bytes both times, or the length prefix will not match the body.
    */
   public final void writeNested(ObjectEncoder enc, FieldDescriptor field, Object obj, boolean skipDefault) throws IOException {
      // The first pass only measures the length of the nested message.
      LengthCountingStream counter = new LengthCountingStream();
      counter.count = 0L;
      long length;
      try {
         OutputStream previous = this.output;
         this.output = counter;

         try {
            enc.encode(obj, this);
         } finally {
            // Restored in finally so an encoder that throws does not leave the counter installed
            // as the output for later writes.
            this.output = previous;
         }

         length = counter.count;
      } catch (Throwable e) {
         try {
            counter.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      counter.close();

      // With skipDefault, a nested message that encodes to zero bytes is left out, header
      // included.
      if (!skipDefault || length != 0L) {
         this.writeVarint32(getTag(field) << 3 | 2);
         this.writeVarint64(length);
         enc.encode(obj, this);
      }

   }

   /**
    * Same seven-bit grouping as writeVarint32, over 64 bits; a negative value takes ten bytes.
    */
   public final void writeVarint64(long i) throws IOException {
      while((-128L & i) != 0L) {
         this.output.write((int)i & 127 | 128);
         i >>>= 7;
      }

      this.output.write((int)i & 127);
   }

   /**
    * These DataEncoderContext entry points always pass skipDefault true, so zero, false and empty
    * values are omitted; each returns this for chaining.
    */
   @Override
   public final DataEncoderContext writeObject(FieldDescriptor field, Object value) throws IOException {
      this.writeObject(field, value, true);
      return this;
   }

   @Override
   public final DataEncoderContext writeBoolean(FieldDescriptor field, boolean value) throws IOException {
      this.writeInt32(field, value ? 1 : 0, true);
      return this;
   }

   @Override
   public final DataEncoderContext writeDouble(FieldDescriptor field, double value) throws IOException {
      this.writeDouble(field, value, true);
      return this;
   }

   @Override
   public final DataEncoderContext writeInt(FieldDescriptor field, int value) throws IOException {
      this.writeInt32(field, value, true);
      return this;
   }

   @Override
   public final DataEncoderContext writeLong(FieldDescriptor field, long value) throws IOException {
      this.writeInt64(field, value, true);
      return this;
   }
}
