/*
 * Extracts a whole stream as one sample after checking a fixed-size header against a magic value.
 * init declares a single track with the given MIME type, ends track declaration, marks the stream
 * unseekable and sets state 1. Each read call then copies up to 1024 bytes into the track and
 * counts them. At end of input it writes metadata for one sample at time zero covering every
 * counted byte, then sets state 2, after which read returns -1. seek with position 0 resets to
 * state 1.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class HeaderSniffingExtractor implements StreamExtractor {
	public final int headerSize;
	public final String mimeType;
	public final int magic;
	public byte state;
	public int bytesConsumed;
	public StreamOutput extractorOutput;
	public TrackSink trackOutput;
	
	public HeaderSniffingExtractor(int n, int n2, String s) {
		super();
		magic = n;
		headerSize = n2;
		mimeType = s;
	}
	
	@Override
	public void init(StreamOutput output) {
		this.extractorOutput = output;
		this.trackOutput = output.track(1024, 4);
		
		FormatBuilder format = new FormatBuilder();
		format.containerMimeType = MimeTypeUtils.normalize(mimeType);
		format.sampleMimeType = MimeTypeUtils.normalize(mimeType);
		
		this.trackOutput.setFormat(new TrackFormat(format));
		this.extractorOutput.endTracks();
		this.extractorOutput.seekMap(new UnseekableMap());
		this.state = 1;
	}
	
	@Override
	public boolean sniff(StreamInput e) {
		final int headerSize = this.headerSize;
		final int magic = this.magic;
		// Both the magic value and the header size must be set, meaning neither may be -1.
		Checks.checkArgument(magic != -1 && headerSize != -1);
		ParsableByteArray buffer = new ParsableByteArray(headerSize);
		byte[] bytes = buffer.data;
		BufferedStreamInput e2 = (BufferedStreamInput) e;
		e2.peekFully(bytes, 0, headerSize, false);
		return buffer.readUnsignedValue() == magic;
	}
	
	@Override
	public void release() {
	}
	
	@Override
	public int read(StreamInput input, SeekPosition seekPosition) {
		byte b = this.state;
		if (b != 1) {
			if (b == 2) {
				return -1;
			}
			// State 0 means init has not run yet.
			MultiModeHandler.throwIllegalState();
			return 0;
		}
		else {
			TrackSink output = this.trackOutput;
			final int bytesRead = output.writeSampleData(input, 1024, true);
			if (bytesRead == -1) {
				this.state = 2;
				this.trackOutput.writeSampleMetadata(0L, 1, this.bytesConsumed, 0, null);
				this.bytesConsumed = 0;
				return 0;
			}
			else {
				this.bytesConsumed += bytesRead;
				return 0;
			}
		}
	}
	
	@Override
	public void seek(long n, long n2) {
		// Resets when the position is 0 or extraction is still in progress, so seek(0, t) after
		// the end restarts extraction while seek(5, t) does nothing.
		if (n != 0L && this.state != 1) {
			return;
		}
		this.state = 1;
		this.bytesConsumed = 0;
	}
}
