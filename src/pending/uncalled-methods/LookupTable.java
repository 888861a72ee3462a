// Methods of LookupTable that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/LookupTable.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public void setSource(ByteArrayBuilder lookup) {
        this.lookup = lookup;
    }
