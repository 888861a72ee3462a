/*
 * Adds nothing to BufferIterator beyond being a distinct final subtype.
 */
package unnamed;

public final class ContentBehavior extends BufferIterator {}
