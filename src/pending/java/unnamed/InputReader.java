/*
 * Single-method reader that fills a byte range and returns an int.
 */
package unnamed;

public interface InputReader {
    int read(byte[] buffer, int offset, int length) throws CodedException, DataReadException, InputException, StreamException, FormatException, CodedException2;
}
