// The kinds of ImageResourceDecoder that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ImageResourceDecoder.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                {
                    File file = (File) source;
                    return new ValueResource(file);
                }

            case 1:
                {
                    Bitmap bitmap = (Bitmap) source;
                    return new ValueResource(bitmap, (byte) 3);
                }
