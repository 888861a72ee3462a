/*
 * Flattens a sequence: each outer element goes through the source's transformer, the result
 * becomes an iterator, and that iterator's elements are yielded; outer elements that yield nothing
 * are skipped. state caches the lookahead, so hasNext may advance while next only consumes. Once
 * the iterator is exhausted, advance is never called again.
 */
package unnamed;

import java.util.Iterator;

public final class NestedIterator implements Iterator<Object>, IteratorMarker {
   public final SequenceHolder source;

   public Iterator current;
   public final Iterator outer;
   // 0: not computed yet, 1: next element ready, 2: exhausted
   public byte state;

   public NestedIterator(SequenceHolder source) {
      this.source = source;
      FilteredIterable sequence = (FilteredIterable) source.sequence;
      this.outer = new IteratorReference(sequence);
   }

   /**
    * For outer a → nothing and b → 1, 2, the first call skips a, keeps b's iterator and returns
    * true; after 1 and 2 are taken, outer is empty and state becomes 2.
    */
   public final boolean advance() {
      Iterator current = this.current;
      if (current != null && current.hasNext()) {
         this.state = (byte) 1;
         return true;
      }
      while (true) {
         Iterator outer = this.outer;
         if (!outer.hasNext()) {
            break;
         }

         Object element = outer.next();
         Iterator iterator = (Iterator) IteratorExtractor.EXTRACTOR.apply(((SwitchFunction) this.source.transformer).invoke(element));
         if (iterator.hasNext()) {
            this.current = iterator;
            this.state = (byte) 1;
            return true;
         }
      }

      this.state = (byte) 2;
      this.current = null;
      return false;
   }

   @Override
   public final boolean hasNext() {
      byte state = this.state;
      if (state == (byte) 1) {
         return true;
      } else {
         return state == (byte) 2 ? false : this.advance();
      }
   }

   @Override
   public final Object next() {
      byte state = this.state;
      if (state == (byte) 2) {
         ErrorHandler.noSuchElement();
         return null;
      } else {
         if (state == 0 && !this.advance()) {
            ErrorHandler.noSuchElement();
            return null;
         }

         // Resetting to 0 makes the next hasNext check current again instead of trusting a stale
         // lookahead.
         this.state = (byte) 0;
         Iterator current = this.current;
         return current.next();
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
