/*
 * Encodes bytes as Base64 text using a 64-character alphabet given at construction, with '=' as
 * the padding character handed to BaseEncoder. encodeBlocks turns each full 3-byte group into four
 * characters and passes a trailing one or two bytes to encodeRemainder.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder extends BaseEncoder {
   @Override
   public final void encodeBlocks(StringBuilder builder, byte[] bytes, int len) throws IOException {
      // len must lie within bytes; only the first len bytes are encoded.
      Checks.checkPositionIndexes(0, len, bytes.length);

      int index = 0;
      for(int remaining = len; remaining >= 3; remaining -= 3) {
         // Example: bytes 0x4D 0x61 0x6E form chunk 0x4D616E, whose 6-bit groups 19, 22, 5 and 46
         // index the alphabet.
         int chunk = (bytes[index] & 255) << 16 | (bytes[index + 1] & 255) << 8 | bytes[index + 2] & 255;
         index += 3;
         char[] leadChars = this.alphabet.chars;
         char[] chars = this.alphabet.chars;
         ((Appendable)builder).append(leadChars[chunk >>> 18]);
         ((Appendable)builder).append(chars[chunk >>> 12 & 63]);
         ((Appendable)builder).append(chars[chunk >>> 6 & 63]);
         ((Appendable)builder).append(chars[chunk & 63]);
      }

      if (index < len) {
         this.encodeRemainder(index, len - index, builder, bytes);
      }

   }

   public Base64Encoder(String name, String alphabetChars) {
      super(new Alphabet(name, alphabetChars.toCharArray()), '=');
      Checks.checkArgument(alphabetChars.length() == 64);
   }
}
