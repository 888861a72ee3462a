/*
 * Adapts a SeekableStream to MediaDataSource. It tracks the current offset so that sequential
 * reads need no seek. The size is reported as unknown and close does nothing.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public final SeekableStream stream;
    // Current offset in the stream, or -1 once it is no longer known
    public long position;


    public StreamMediaDataSource(SeekableStream stream) {
        super();
        this.stream = stream;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        InputStream stream = this.stream.inputStream;
        if(size == 0)
            return 0;
        try {
            if(position < 0)
                return -1;
            if(this.position != position) {
                // Seeks when the offset is unknown or the target lies before current plus
                // available. With position 100 and 50 bytes available, a read at 140 seeks, but a
                // read at 160 returns -1.
                if((this.position < 0) || (position < (this.position + stream.available()))) {
                    this.stream.seek(position);
                    this.position = position;
                } else
                    return -1;
            }
            // Reads are capped at the bytes available, so a call can return fewer bytes than size.
            if(size > stream.available())
                size = stream.available();
            int r = this.stream.read(buffer, offset, size);
            if(r >= 0) {
                this.position += r;
                return r;
            }
        } catch(IOException e) {
        }
        // An IOException or end of stream ends up here; the unknown offset forces a seek on the
        // next read.
        this.position = -1;
        return -1;
    }

    @Override
    public long getSize() {
        return -1L;
    }

    @Override
    public void close() {
    }

}
