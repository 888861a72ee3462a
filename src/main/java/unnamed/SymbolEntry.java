/*
 * Immutable record of a text with a symbol and a code narrowed from int to char and byte; the
 * three-argument constructor sets index to -1.
 */
package unnamed;

public final class SymbolEntry {
   public final String text;
   public final char symbol;
   public final byte code;
   public final int index;

   public SymbolEntry(int symbol, int code, String text) {
      this.text = text;
      this.symbol = (char)symbol;
      this.code = (byte)code;
      this.index = -1;
   }

   public SymbolEntry(int symbol, int code, int index, String text) {
      this.text = text;
      this.symbol = (char)symbol;
      this.code = (byte)code;
      this.index = index;
   }
}
