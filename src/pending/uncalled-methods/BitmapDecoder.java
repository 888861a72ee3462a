// Methods of BitmapDecoder that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/BitmapDecoder.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Only valid on instances whose delegate is a Dispatchers2, meaning types other than 2. A
     * type-2 instance would fail the cast.
     */
    public DecodedBitmap decodeSource(ImageDecoder.Source source, int outWidth, int outHeight, DecodeOptions options) {
        try {
            // SizeListener receives the requested size and options while the bitmap is being
            // decoded.
            Bitmap bitmap = ImageDecoder.decodeBitmap(source, new SizeListener(outWidth, outHeight, options));
            // Level 2 is Log.VERBOSE, so the string is built only when verbose logging is on.
            if (Log.isLoggable("BitmapImageDecoder", 2)) {
                Log.v("BitmapImageDecoder", "Decoded [" + bitmap.getWidth() + "x" + bitmap.getHeight() + "] for [" + outWidth + "x" + outHeight + "]");
            }
            return new DecodedBitmap((Dispatchers2) delegate, bitmap);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }
