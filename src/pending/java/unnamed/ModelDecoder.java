/*
 * Interface that extends Decoder2 and adds no members.
 */
package unnamed;

public interface ModelDecoder extends Decoder2 {
}
