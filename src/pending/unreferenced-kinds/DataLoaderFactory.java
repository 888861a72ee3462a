// The kinds of DataLoaderFactory that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/DataLoaderFactory.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                return ByteBuffer.class;

            case 1:
                // Type 1 has no model class, yet toViewState still wraps any object.
                throw new UnsupportedOperationException("Not implemented");

            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                return new LongDigestKey(byteBuffer);

            case 1:
                return new ObjectRewinder(obj);
