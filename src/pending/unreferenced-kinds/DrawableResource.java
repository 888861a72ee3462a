// The kinds of DrawableResource that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/DrawableResource.java
// so that the kinds the app constructs (1) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                return GifDrawable.class;

            case 0:
                GifFrameLoader frameLoader = (GifFrameLoader) ((GifDrawable) drawable).state.source;
                StandardGifDecoder gifDecoder = frameLoader.gifDecoder;
                // GIF size counts raw data, the index buffer, the int scratch buffer at 4 bytes
                // each and the first frame.
                int decoderSize = gifDecoder.rawData.limit() + gifDecoder.mainPixels.length;
                return (gifDecoder.mainScratch.length * 4) + decoderSize + frameLoader.firstFrameSize;

            case 0:
                GifDrawable gifDrawable = (GifDrawable) this.drawable;
                gifDrawable.stop();
                gifDrawable.isRecycled = true;
                GifFrameLoader frameLoader = (GifFrameLoader) gifDrawable.state.source;
                RequestManager requestManager = frameLoader.requestManager;
                frameLoader.callbacks.clear();
                Bitmap bitmap = frameLoader.firstFrame;
                if (bitmap != null) {
                    frameLoader.bitmapPool.put(bitmap);
                    frameLoader.firstFrame = null;
                }
                frameLoader.isRunning = false;
                GifFrame gifFrame = frameLoader.current;
                if (gifFrame != null) {
                    requestManager.clear(gifFrame);
                    frameLoader.current = null;
                }
                GifFrame gifFrame2 = frameLoader.next;
                if (gifFrame2 != null) {
                    requestManager.clear(gifFrame2);
                    frameLoader.next = null;
                }
                GifFrame gifFrame3 = frameLoader.pendingTarget;
                if (gifFrame3 != null) {
                    requestManager.clear(gifFrame3);
                    frameLoader.pendingTarget = null;
                }
                StandardGifDecoder gifDecoder = frameLoader.gifDecoder;
                ResourcePools pools = gifDecoder.bitmapProvider;
                gifDecoder.header = null;
                byte[] mainPixels = gifDecoder.mainPixels;
                if (mainPixels != null) {
                    ArrayPool arrayPool = (ArrayPool) pools.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(mainPixels);
                    }
                }
                int[] mainScratch = gifDecoder.mainScratch;
                if (mainScratch != null) {
                    ArrayPool arrayPool = (ArrayPool) pools.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(mainScratch);
                    }
                }
                Bitmap previousImage = gifDecoder.previousImage;
                if (previousImage != null) {
                    ((BitmapPool) pools.bitmapPool).put(previousImage);
                }
                gifDecoder.previousImage = null;
                gifDecoder.rawData = null;
                gifDecoder.isFirstFrameTransparent = null;
                byte[] block = gifDecoder.block;
                if (block != null) {
                    ArrayPool arrayPool = (ArrayPool) pools.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(block);
                    }
                }
                frameLoader.isCleared = true;
                return;

            case 0:
                ((GifFrameLoader) ((GifDrawable) drawable).state.source).firstFrame.prepareToDraw();
                break;
