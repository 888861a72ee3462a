/*
 * Binarizes a byte image by comparing each pixel with a locally changing limit. process sizes the
 * output like the input and derives a square block radius from the smaller image side, clamped to
 * that side. It then calls thresholdRows on the interior, which leaves half a block at every edge.
 * thresholdRows walks that interior with a pooled PixelWriter and then hands the outer frame to
 * traceBorders, which writes it region by region.
 */
package unnamed;

public class ThresholdFilter implements ImageBinarizer {

    public final ImageTypeInfo inputType;
    public final LazyConverter scratchPool;
    public final ConfigLength sizeCalculator;
    public final boolean normalize;
    public final double sigmaX;
    public final double sigmaY;
    public final boolean foreground;
    public int radius;
    public int radiusSquared;

    public ThresholdFilter(final boolean normalize, final ConfigLength configLength, final double sigmaX, final double sigmaY) {
        this.inputType = ImageTypeInfo.forClass(ByteArrayBuilder.class);
        // Pool of PixelWriter instances; thresholdRows takes one per call and adds it back at the
        // end.
        this.scratchPool = new LazyConverter(new DelayedTask(this, (byte) 12));
        this.sizeCalculator = configLength;
        this.normalize = normalize;
        this.sigmaX = sigmaX;
        this.sigmaY = sigmaY;
        this.foreground = true;
    }

    // Handles the frame around the interior area that thresholdRows covers: corners and edges, region by region
    public static void traceBorders(final ByteArrayBuilder byteArrayBuilder, final ByteArrayBuilder byteArrayBuilder2, final int startY, final int endY, final int startX, final int endX, final PixelWriter pixelWriter) {
        pixelWriter.resetRow(0, byteArrayBuilder);
        // Top-left block covers columns 0 to startX and rows 0 to startY inclusive; regions use
        // exclusive end coordinates.
        pixelWriter.writeRegion(0, 0, startX + 1, startY + 1, byteArrayBuilder, byteArrayBuilder2);
        for (int x = startX + 1; x < endX; ++x) {
            pixelWriter.moveToColumn(x - startX, 0, byteArrayBuilder);
            pixelWriter.writeRegion(x, 0, x + 1, startY, byteArrayBuilder, byteArrayBuilder2);
        }
        pixelWriter.moveToColumn(endX - startX, 0, byteArrayBuilder);
        // Top-right block runs from endX to the image width.
        pixelWriter.writeRegion(endX, 0, byteArrayBuilder.width, startY + 1, byteArrayBuilder, byteArrayBuilder2);
        for (int y = startY + 1; y < endY; ++y) {
            pixelWriter.moveToRow(endX - startX, y - startY, byteArrayBuilder);
            pixelWriter.writeRegion(endX, y, byteArrayBuilder.width, y + 1, byteArrayBuilder, byteArrayBuilder2);
        }
        pixelWriter.moveToRow(endX - startX, endY - startY, byteArrayBuilder);
        pixelWriter.writeRegion(endX, endY, byteArrayBuilder.width, byteArrayBuilder.height, byteArrayBuilder, byteArrayBuilder2);
        // The writer goes back to row 0 to walk the left side and the bottom.
        pixelWriter.resetRow(0, byteArrayBuilder);
        for (int y = startY + 1; y < endY; ++y) {
            pixelWriter.moveToRow(0, y - startY, byteArrayBuilder);
            pixelWriter.writeRegion(0, y, startX, y + 1, byteArrayBuilder, byteArrayBuilder2);
        }
        pixelWriter.moveToRow(0, endY - startY, byteArrayBuilder);
        pixelWriter.writeRegion(0, endY, startX + 1, byteArrayBuilder.height, byteArrayBuilder, byteArrayBuilder2);
        for (int x = startX + 1; x < endX; ++x) {
            pixelWriter.moveToColumn(x - startX, endY - startY, byteArrayBuilder);
            pixelWriter.writeRegion(x, endY, x + 1, byteArrayBuilder.height, byteArrayBuilder, byteArrayBuilder2);
        }
    }

    public void thresholdRows(final ByteArrayBuilder byteArrayBuilder, final ByteArrayBuilder byteArrayBuilder2, final int startX, final int startY, final int endX, final int endY, final byte lowValue, final byte highValue) {
        final LazyConverter scratchPool = this.scratchPool;
        final PixelWriter pixelWriter = (PixelWriter) scratchPool.takeOrCreate();
        for (int y = startY; y < endY; ++y) {
            // Each buffer's start offset uses its own stride and startIndex, so input and output
            // may have different row layouts.
            final int inputIndex = CommonUtils.linearOffset(y, byteArrayBuilder.stride, byteArrayBuilder.startIndex, startX);
            final int outputIndex = CommonUtils.linearOffset(y, byteArrayBuilder2.stride, byteArrayBuilder2.startIndex, startX);
            final int row = y - startY;
            // The writer starts each row at interior column 0 and moveToColumn advances it. range
            // stays the same object, and its limit is reread for every pixel.
            pixelWriter.resetRow(row, byteArrayBuilder);
            final PixelRange range = pixelWriter.range;
            // & 0xFF reads the byte as 0 to 255, so byte -56 counts as 200 against the limit.
            byteArrayBuilder2.data[outputIndex] = (byteArrayBuilder.data[inputIndex] & 0xFF) <= range.limit ? lowValue : highValue;
            int outputPos = outputIndex + 1;
            int inputPos = inputIndex + 1;
            for (int x = startX + 1; x < endX; ++x) {
                pixelWriter.moveToColumn(x - startX, row, byteArrayBuilder);
                byteArrayBuilder2.data[outputPos] = (byteArrayBuilder.data[inputPos] & 0xFF) <= range.limit ? lowValue : highValue;
                ++outputPos;
                ++inputPos;
            }
        }
        // traceBorders takes the y bounds before the x bounds, unlike this method, so the
        // arguments are reordered.
        traceBorders(byteArrayBuilder, byteArrayBuilder2, startY, endY, startX, endX, pixelWriter);
        scratchPool.addItem(pixelWriter);
    }

    @Override
    public final ImageTypeInfo getInputType() {
        return this.inputType;
    }

    @Override
    public final void process(final GridBuffer gridBuffer, final ByteArrayBuilder byteArrayBuilder) {
        final ByteArrayBuilder byteArrayBuilder2 = (ByteArrayBuilder) gridBuffer;
        byteArrayBuilder.reshape(byteArrayBuilder2.width, byteArrayBuilder2.height);
        this.radius = this.sizeCalculator.getRoundedThreshold(Math.min(byteArrayBuilder2.width, byteArrayBuilder2.height));
        // The block may not be larger than the image
        if (byteArrayBuilder2.width < this.radius || byteArrayBuilder2.height < this.radius) {
            // Radius comes from the smaller side. If either side is still below it, it becomes
            // that side: a 40 by 30 image with a computed 50 gives 30.
            this.radius = Math.min(byteArrayBuilder2.width, byteArrayBuilder2.height);
        }
        this.radiusSquared = this.radius * this.radius;
        // Radius 15 gives half 7 and rest 8, so on a 100-pixel-wide image the interior is columns
        // 7 to 91 and the rest is frame.
        final int half = this.radius / 2;
        final int rest = this.radius - half;
        // foreground is true, so lowValue is 1 and highValue is 0: pixels at or below the limit
        // become 1.
        final int foregroundValue = this.foreground ? 1 : 0;
        this.thresholdRows(byteArrayBuilder2, byteArrayBuilder, half, half, byteArrayBuilder2.width - rest, byteArrayBuilder2.height - rest, (byte) foregroundValue, (byte) (foregroundValue ^ 1));
    }
}
