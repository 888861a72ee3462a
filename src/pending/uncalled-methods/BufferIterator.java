// Methods of BufferIterator that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/BufferIterator.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public void skipRemoved() {
        // Moves past slots whose presence value is negative, which mark removed entries.
        while (this.index < ((ListBase) this.list).length && ((ListBase) this.list).presenceArray[this.index] < 0) {
            this.index++;
        }
    }
