// The kinds of BitmapDecoder that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/BitmapDecoder.java
// so that the kinds the app constructs (0, 2) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 1:
                this.delegate = new BitmapDecoder((byte) 0);
                break;

            case 1:
                return true;

            case 1:
                // The buffer is wrapped as a Source, so the type-0 path can decode it.
                ImageDecoder.Source bufferSource = ImageDecoder.createSource((ByteBuffer) source);
                return ((BitmapDecoder) delegate).decodeSource(bufferSource, outWidth, outHeight, options);


            case 0:
                Checks.checkNotNull(source);
                return true;

            case 0:
                // Type 0 decodes itself and uses its own Dispatchers2 delegate.
                return decodeSource((ImageDecoder.Source) source, outWidth, outHeight, options);


            default:
                this.delegate = new Dispatchers2((byte) 19);
                break;

            default:
                Bitmap bitmap = ((BitmapHolder) source).getBitmap();
                // The bitmap is not decoded again. It is wrapped together with the BitmapCache
                // delegate.
                return DecodedBitmap.obtain((BitmapCache) delegate, bitmap);
