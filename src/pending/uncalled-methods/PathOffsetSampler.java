// Methods of PathOffsetSampler that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/PathOffsetSampler.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Returns false and zero offsets when no edge had a sample point with both probe points inside
     * the bounds; z flips which side counts as left.
     */
    public final boolean computeAverageOffset(RegexWrapper shape, boolean z) {
        AnchorState anchorState = this.sampler;
        PathMeasure measure = (PathMeasure) anchorState.measure;
        this.offsetX = 0.0d;
        this.offsetY = 0.0d;
        double sgn = z ? 1.0d : -1.0d;
        int countedPaths = 0;
        // Starts with the last node so the first edge closes the polygon from the last node to the
        // first.
        int prevIndex = ((NodeList) shape.nodes).size - 1;
        for (int i2 = 0; i2 < ((NodeList) shape.nodes).size; i2++) {
            BaseAgendaProvider prevNode = shape.getNode(prevIndex);
            BaseAgendaProvider node = shape.getNode(i2);
            double dx = node.x - prevNode.x;
            double dy = node.y - prevNode.y;
            double edgeLength = Math.sqrt((dy * dy) + (dx * dx));
            // A zero-length edge divides by zero here and gives NaN directions.
            double dirX = dx / edgeLength;
            double dirY = dy / edgeLength;
            prevIndex = i2;
            double segmentLength = edgeLength;
            // Insets both ends by one unit so samples avoid the corners where edges meet.
            this.segmentStart.x = prevNode.x + (1.0d * dirX);
            this.segmentStart.y = prevNode.y + (1.0d * dirY);
            this.segmentEnd.x = node.x - (1.0d * dirX);
            this.segmentEnd.y = node.y - (1.0d * dirY);
            // Edges shorter than 3 units are not inset, since a one-unit inset at each end would
            // leave too little of the edge.
            if (segmentLength < 3.0d) {
                this.segmentStart.x = prevNode.x;
                this.segmentStart.y = prevNode.y;
                this.segmentEnd.x = node.x;
                this.segmentEnd.y = node.y;
            }
            double perpXBase = (-dirY) * 1.5d * sgn;
            double perpYBase = dirX * 1.5d * sgn;
            SamplingPath path = (SamplingPath) anchorState.path;
            anchorState.offset = 0;
            anchorState.scaleY = 0.0d;
            anchorState.scaleX = 0.0d;
            for (int s = 0; s < anchorState.kind; ++s) {
                // Spreads kind samples evenly from start to end inclusive; with kind 15 that is
                // steps of 1/14 of the edge.
                double sampleX = (double) s * (this.segmentEnd.x - this.segmentStart.x) / (double) (anchorState.kind - 1) + this.segmentStart.x;
                double sampleY = (double) s * (this.segmentEnd.y - this.segmentStart.y) / (double) (anchorState.kind - 1) + this.segmentStart.y;
                double leftX = sampleX + perpXBase;
                double leftY = sampleY + perpYBase;
                ByteArrayBuilder bounds = (ByteArrayBuilder) path.data;
                if (Geometry.contains(bounds.width, bounds.height, leftX, leftY)) {
                    double rightX = sampleX - perpXBase;
                    double rightY = sampleY - perpYBase;
                    ByteArrayBuilder bounds2 = (ByteArrayBuilder) path.data;
                    // A sample counts only when both probe points lie within the bounds.
                    if (Geometry.contains(bounds2.width, bounds2.height, rightX, rightY)) {
                        anchorState.offset++;
                        double leftDistance = measure.distance(sampleX, sampleY, leftX, leftY);
                        double rightDistance = measure.distance(sampleX, sampleY, rightX, rightY);
                        anchorState.scaleX += leftDistance;
                        anchorState.scaleY += rightDistance;
                    }
                }
            }
            if (anchorState.offset != 0) {
                int sampleCount = anchorState.offset;
                anchorState.scaleX /= (double) sampleCount;
                anchorState.scaleY /= (double) sampleCount;
            }
            if (anchorState.offset > 0) {
                ++countedPaths;
                // Divides by the 1.5 probe length, so each added term is a ratio to that length.
                this.offsetX += anchorState.scaleX / 1.5d;
                this.offsetY += anchorState.scaleY / 1.5d;
            }
        }
        if (countedPaths > 0) {
            this.offsetX /= (double) countedPaths;
            this.offsetY /= (double) countedPaths;
            return true;
        } else {
            this.offsetY = 0.0d;
            this.offsetX = 0.0d;
            return false;
        }
    }
