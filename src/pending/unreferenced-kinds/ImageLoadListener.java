// The kinds of ImageLoadListener that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ImageLoadListener.java
// so that the kinds the app constructs (0, 1) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            default: {
                // The card's callback shows the bitmap itself (with its fade), so Glide doesn't set
                // it.
                callback.invoke((Bitmap) resource, dataSource);
                return true;
            }
