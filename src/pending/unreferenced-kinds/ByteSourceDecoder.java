// The kinds of ByteSourceDecoder that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ByteSourceDecoder.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) source;
                // A ByteBuffer is always accepted, whatever its size.
                return true;

            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) source;
                BitmapDecoderHost bitmapDecoderHost = decoder;
                ArrayList parsers = bitmapDecoderHost.parsers;
                return bitmapDecoderHost.decode(new Allocator(byteBuffer, parsers, bitmapDecoderHost.arrayPool, (byte) 27, false), outWidth, outHeight, options, BitmapDecoderHost.DEFAULT_CALLBACKS);


            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) source;
                BitmapDecoderHost bitmapDecoderHost2 = decoder;
                ArrayList parsers2 = bitmapDecoderHost2.parsers;
                return bitmapDecoderHost2.decode(new Allocator(parcelFileDescriptor, parsers2, bitmapDecoderHost2.arrayPool), outWidth, outHeight, options, BitmapDecoderHost.DEFAULT_CALLBACKS);
