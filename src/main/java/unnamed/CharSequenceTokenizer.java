/*
 * Contract: tokenize turns a CharSequence into a raw Iterator, given a LazyConverter.
 */
package unnamed;

import java.util.Iterator;

public interface CharSequenceTokenizer {
    Iterator tokenize(LazyConverter converter, CharSequence text);
}
