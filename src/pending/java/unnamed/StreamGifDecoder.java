/*
 * Decodes a GIF from an InputStream. canDecode accepts the stream only when the disable-animation
 * option is off and the header parsers, using the array pool, identify it as a GIF. decode reads
 * the whole stream into memory, wraps the bytes in a ByteBuffer and passes them, with the size and
 * options, to the GIF drawable decoder.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class StreamGifDecoder implements ImageDecoder2 {
    public final ArrayList parsers;
    public final GifDrawableDecoder gifDecoder;
    public final ArrayPool arrayPool;


    public StreamGifDecoder(ArrayList parsers, GifDrawableDecoder gifDecoder, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.gifDecoder = gifDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public boolean canDecode(Object source, Options2 options) {
        InputStream stream = (InputStream)source;
        // Despite the variable name, true here means animation is disabled, and then canDecode
        // returns false.
        boolean gif = (Boolean) options.get(com.bumptech.glide.load.resource.gif.GifOptions.DISABLE_ANIMATION);
        return (!gif) && (BitmapUtils.getImageTypeFromStream(parsers, stream, arrayPool) == ImageType.GIF);
    }

    @Override
    public DecodedResource decode(Object source, int width, int height, Options2 options) {
        byte[] data;
        InputStream stream = (InputStream)source;
        // The whole stream is buffered in 16384-byte reads before decoding; the output buffer
        // grows past its initial 16384 bytes as needed.
        ByteArrayOutputStream streamReader = new ByteArrayOutputStream(16384);
        try {
            byte[] buffer = new byte[16384];
            int n;
            while((n = stream.read(buffer)) != -1)
                streamReader.write(buffer, 0, n);
            streamReader.flush();
            data = streamReader.toByteArray();

        } catch(IOException e) {
            if(Log.isLoggable("StreamGifDecoder", Log.WARN))
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            // Bytes already read are dropped, and the read failure is reported as a null result.
            data = null;
        }
        if(data == null)
            return null;
        else {
            ByteBuffer byteBuffer = ByteBuffer.wrap(data);
            return gifDecoder.decode(byteBuffer, width, height, options);
        }
    }

}
