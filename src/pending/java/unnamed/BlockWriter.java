/*
 * Tracks the writer's place within a frame's samples and blocks and derives each sample's flags.
 * index counts samples overall, position selects the current entry of state.blockCounts and count
 * counts samples inside it. All three advance in advancePosition and return to zero in reset;
 * block data is consulted only while active is set.
 */
package unnamed;
import androidx.media3.extractor.TrackOutput;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.Format;

public final class BlockWriter {
	public final BlockState state;
	public final ParsableByteArray headerBuffer;
	public final ParsableByteArray singleByteBuffer;
	public final ParsableByteArray blockBuffer;
	public final TrackOutput output;

	public Format currentBlockSource;
	public Format previousBlockSource;
	public FrameHeader frameHeader;
	public EncoderState encoderState;

	public int index;
	public int count;
	public int position;
	public int flags;
	public boolean active;

	public BlockWriter(TrackOutput output, FrameHeader frameHeader, EncoderState encoderState, Format currentBlockSource) {
		this.output = output;
		this.frameHeader = frameHeader;
		this.encoderState = encoderState;
		this.currentBlockSource = currentBlockSource;

		this.state = new BlockState();
		this.headerBuffer = new ParsableByteArray();
		this.singleByteBuffer = new ParsableByteArray(1);
		this.blockBuffer = new ParsableByteArray();

		// previousBlockSource stays null for an unsupported mime type, so only then is the format
		// sent to the output here.
		if (ContextUtils.isSupported(currentBlockSource.sampleMimeType)) {
			this.previousBlockSource = currentBlockSource;
		}

		this.frameHeader = frameHeader;
		this.encoderState = encoderState;
		if (previousBlockSource == null) {
			output.setFormat(this.currentBlockSource);
		}
		reset();
	}

	public final int getSampleFlags() {
		int n2;
		if (!active) {
			// Inactive: flags come from the frame header per sample; active: 1 if the sample is
			// flagged, else 0. Bit 30 is added when a valid current block exists.
			n2 = this.frameHeader.blockFlags[index];
		} else {
			n2 = this.state.flagged[index] ? 1 : 0;
		}

		if (findCurrentBlock() != null) {
			n2 |= 1 << 30;
		}

		return n2;
	}

	public final Block findCurrentBlock() {
		if (this.active) {
			BlockState state = this.state;
			EncoderState encoderState = state.encoderState;
			String tag = ScreenUtils.DEFAULT_TAG;
			int n = encoderState.blockIndex;
			Block block = state.block;
			// state.block wins; otherwise the track's block at the encoder's blockIndex is used,
			// and either is returned only if valid.
			if (block == null) {
				Block[] blocks = this.frameHeader.track.blocks;
				block = null;
				if (blocks != null) {
					block = blocks[n];
				}
			}

			if (block != null && block.valid) {
				return block;
			}
		}

		return null;
	}

	public final boolean advancePosition() {
		this.index++;

		if (!active) {
			return false;
		}

		int n = ++this.count;
		int[] blockCounts = state.blockCounts;
		int n2 = this.position;
		// With blockCounts {2, 3}: the first call returns true, the second reaches 2, moves
		// position to 1, zeroes count and returns false.
		if (n == blockCounts[n2]) {
			this.position = n2 + 1;
			this.count = 0;
			return false;
		} else return true;
	}


	public final void reset() {
		BlockState state = this.state;
		state.blockCount = 0;
		state.offset = 0L;
		state.ready = false;
		state.hasExtraFlags = false;
		state.finished = false;
		state.block = null;
		this.index = 0;
		this.position = 0;
		this.count = 0;
		this.flags = 0;
		this.active = false;
	}
}
