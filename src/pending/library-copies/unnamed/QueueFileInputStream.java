/*
 * Streams the bytes of one element stored in a QueueFile, a ring of data inside a
 * RandomAccessFile. position is the next file offset, kept wrapped by wrapPosition, and remaining
 * counts the element bytes not yet read. Both read methods advance the two fields together and
 * return -1 once remaining is 0.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

public final class QueueFileInputStream extends InputStream {
    public final QueueFile queueFile;
    public int position;
    public int remaining;

    public QueueFileInputStream(QueueFile queueFile, ShaderLocation elementLocation) {
        this.queueFile = queueFile;
        // Data starts 4 bytes past the element's start, wrapped in case those bytes cross the end
        // of the file.
        this.position = queueFile.wrapPosition(elementLocation.start + 4);
        this.remaining = elementLocation.length;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (buffer != null) {
            // (offset | length) is negative if either value is, so this single test rejects
            // negatives before the range check.
            if ((offset | length) >= 0 && length <= buffer.length - offset) {
                if (this.remaining <= 0) {
                    return -1;
                } else {
                    // Reads at most the element's remaining bytes, so a read never runs into the
                    // next element.
                    int byteCount = length > this.remaining ? this.remaining : length;
                    int queuePosition = this.position;
                    int wrapped = queueFile.wrapPosition(queuePosition);
                    RandomAccessFile randomAccessFile = queueFile.file;
                    // With fileLength 4096, a 10-byte read at 4090 takes 6 bytes there and 4 from
                    // offset 16.
                    if (wrapped + byteCount <= queueFile.fileLength) {
                        randomAccessFile.seek((long) wrapped);
                        randomAccessFile.readFully(buffer, offset, byteCount);
                    } else {
                        // The element wraps around the end of the file; the rest continues after the header.
                        int firstPart = queueFile.fileLength - wrapped;
                        randomAccessFile.seek((long) wrapped);
                        randomAccessFile.readFully(buffer, offset, firstPart);
                        randomAccessFile.seek(16L);
                        randomAccessFile.readFully(buffer, offset + firstPart, byteCount - firstPart);
                    }

                    this.position = queueFile.wrapPosition(this.position + byteCount);
                    this.remaining -= byteCount;
                    return byteCount;
                }
            } else {
                throw new ArrayIndexOutOfBoundsException();
            }
        } else {
            // A null buffer goes to ErrorReporter; 0 is returned only if that call returns.
            ErrorReporter.reportNullArgument("buffer");
            return 0;
        }
    }

    @Override
    public final int read() throws IOException {
        QueueFile file = this.queueFile;
        RandomAccessFile randomAccessFile = file.file;
        if (this.remaining == 0) {
            return -1;
        } else {
            // position is already wrapped, so the single-byte read seeks to it directly.
            randomAccessFile.seek((long) this.position);
            int value = randomAccessFile.read();
            this.position = file.wrapPosition(this.position + 1);
            --this.remaining;
            return value;
        }
    }
}
