package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Wraps a drawable for the resource cache; kind 0 marks a GifDrawable, any other kind a plain
 * drawable.
 */
public final class DrawableResource implements Resource, Initializable {

    public final byte kind;

    public final Drawable drawable;

    public DrawableResource(Drawable drawable, byte kind) {
        this.kind = kind;
        // Rejects null so later calls can dereference drawable without checks.
        TextUtils2.checkNotNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    private final void noOp() {}

    @Override
    public final Class getResourceClass() {
        switch (this.kind) {
            case 0:
                return GifDrawable.class;
            default:
                return this.drawable.getClass();
        }
    }

    @Override
    public final int getSize() {
        byte kind = this.kind;
        Drawable drawable = this.drawable;
        switch (kind) {
            case 0:
                GifFrameLoader frameLoader = (GifFrameLoader) ((GifDrawable) drawable).state.source;
                StandardGifDecoder gifDecoder = frameLoader.gifDecoder;
                // GIF size counts raw data, the index buffer, the int scratch buffer at 4 bytes
                // each and the first frame.
                int decoderSize = gifDecoder.rawData.limit() + gifDecoder.mainPixels.length;
                return (gifDecoder.mainScratch.length * 4) + decoderSize + frameLoader.firstFrameSize;
            default:
                int intrinsicWidth = drawable.getIntrinsicWidth();
                return Math.max(1, drawable.getIntrinsicHeight() * intrinsicWidth * 4);
        }
    }

    @Override
    public final void recycle() {
        switch (this.kind) {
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
            default:
                return;
        }
    }

    @Override
    public final Object get() {
        // Returns a new drawable from the shared constant state when there is one, so callers do
        // not mutate the cached instance; otherwise the same instance.
        Drawable constantState = this.drawable;
        Drawable.ConstantState constantState2 = constantState.getConstantState();
        return constantState2 == null ? constantState : constantState2.newDrawable();
    }

    @Override
    public void initialize() {
        byte kind = this.kind;
        Drawable drawable = this.drawable;
        switch (kind) {
            case 0:
                ((GifFrameLoader) ((GifDrawable) drawable).state.source).firstFrame.prepareToDraw();
                break;
            default:
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                    break;
                } else if (drawable instanceof GifDrawable) {
                    ((GifFrameLoader) ((GifDrawable) drawable).state.source).firstFrame.prepareToDraw();
                    break;
                }
                break;
        }
    }
}
