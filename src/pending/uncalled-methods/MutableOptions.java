// Methods of MutableOptions that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/MutableOptions.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public void replaceWords(Set words) {
        // Clears first, so passing the same set as this.words would empty it.
        this.words.clear();
        this.words.addAll(words);
    }
