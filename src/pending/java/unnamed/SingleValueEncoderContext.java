/*
 * Accepts exactly one value and forwards it to the encoder under fieldName. A second add of either
 * type throws ConfigException.
 */
package unnamed;

import java.io.IOException;

public final class SingleValueEncoderContext implements ValueSink {

   public final MapEntryKeys encoder;

   /**
    * Set by the first add and never reset, so each instance encodes only one value.
    */
   public boolean hasValue = false;

   public boolean inline = false;

   /**
    * Must be assigned before add is called, because add passes it to the encoder as it stands.
    */
   public FieldKey fieldName;

   public SingleValueEncoderContext(MapEntryKeys encoder) {
      this.encoder = encoder;
   }

   @Override
   public ValueSink add(String value) throws IOException {
      if (hasValue) {
         throw new ConfigException("Cannot encode a second value in the ValueEncoderContext");
      }
      hasValue = true;
      encoder.encodeString(fieldName, value, inline);
      return this;
   }

   @Override
   public ValueSink add(boolean value) throws IOException {
      if (hasValue) {
         throw new ConfigException("Cannot encode a second value in the ValueEncoderContext");
      }
      hasValue = true;
      // A boolean is written as an int: true becomes 1 and false becomes 0.
      encoder.encodeInt(fieldName, value ? 1 : 0, inline);
      return this;
   }
}
