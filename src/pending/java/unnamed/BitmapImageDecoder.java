/*
 * Decodes one buffer of encoded image bytes into a Bitmap on a matching output buffer, with one
 * input slot and one output slot in the queue. Because inSampleSize is always -1, decode picks a
 * size limit itself: 4096 without a context, otherwise twice the larger of the screen's tiled
 * width and height, minus one. Failures come back as a DecodeException, and success returns null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;

import java.io.IOException;
import java.nio.ByteBuffer;
import androidx.media3.common.ParserException;
import androidx.media3.common.Format;

/**
 * A decoder that uses Android's built-in {@link BitmapFactory} to decode.
 */
public final class BitmapImageDecoder extends QueuedDecoder {
  private static final int INITIAL_DECODE_SIZE = 4096;

  public final Context context;
  public final int inSampleSize;

  public BitmapImageDecoder(Context context) {
    super(new DecodeInput[1], new BitmapOutputBuffer[1]);
    this.context = context;
    this.inSampleSize = -1;
  }

  @Override
  public final DecodeOutput createOutputBuffer() {
    return new BitmapOutputBuffer(this);
  }

  @Override
  public final DecodeError decode(DecodeInput inputBuffer, DecodeOutput outputBuffer, boolean reset) {
    BitmapOutputBuffer output = (BitmapOutputBuffer) outputBuffer;
    ByteBuffer inputData = inputBuffer.buffer;
    // The backing array is passed from index zero, so the buffer must have an array and no array
    // offset.
    Checks.checkArgument(inputData.hasArray());
    Checks.checkCondition(inputData.arrayOffset() == 0);
    try {
      int inSampleSize = this.inSampleSize;
      if (inSampleSize == -1) {
        Context ctx = this.context;
        inSampleSize = INITIAL_DECODE_SIZE;
        if (ctx != null) {
          Point screenSize = ScreenUtils.getScreenSize(ctx);
          Format info = inputBuffer.imageHeader;
          int width = screenSize.x;
          int height = screenSize.y;
          if (info != null) {
            int scaleX = info.tileCountHorizontal;
            // -1 means no tile count, so that side keeps the plain screen size.
            if (scaleX != -1) {
              width *= scaleX;
            }
            int scaleY = info.tileCountVertical;
            if (scaleY != -1) {
              height *= scaleY;
            }
          }
          // For example, a 1080 by 2400 screen with 2 vertical tiles gives a height of 4800 and a
          // limit of 9599.
          inSampleSize = 2 * Math.max(width, height) - 1;
        }
      }
      Bitmap bitmap = MiscUtils.decodeSampledBitmap(
          inputData.array(),
          inputData.remaining(),
          inSampleSize
      );
      output.bitmap = bitmap;
    } catch (ParserException e) {
      return new DecodeException("Could not decode image data with BitmapFactory.", e);
    } catch (IOException e) {
      return new DecodeException(e);
    }
    output.timestampUs = inputBuffer.timestampUs;

    return null; // success
  }
}
