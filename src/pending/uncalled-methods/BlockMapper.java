// Methods of BlockMapper that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/BlockMapper.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Positions pack x into the high 32 bits and y into the low 32 bits, as float bits. Axis 1
     * takes x and axis 2 takes y. The chosen value goes on the orientation's axis and the other
     * component is 0, so (3, 7) with axis 2 and Horizontal gives (7, 0). A null orientation or any
     * other axis value returns the position unchanged.
     */
    public static final long scaleAlongAxis(PointerChange $this$scaleAlongAxis, Orientation orientation, PointerAxis axis) {
        if (orientation == null)
            return $this$scaleAlongAxis.position;

        int i = axis.value;

        float axisPosition;
        if (i == 1) {
            axisPosition = Float.intBitsToFloat((int) ($this$scaleAlongAxis.position >> 32));
        }
        else if (i == 2) {
            axisPosition = Float.intBitsToFloat((int) ($this$scaleAlongAxis.position & 0xffffffffL));
        }
        else
            return $this$scaleAlongAxis.position;

        return orientation == Orientation.Horizontal ?
                ((long) Float.floatToRawIntBits(axisPosition) << 32) | (Float.floatToRawIntBits(0f) & 0xffffffffL) :
                ((long) Float.floatToRawIntBits(0f) << 32) | (Float.floatToRawIntBits(axisPosition) & 0xffffffffL);
    }

    /**
     * Applies the same projection as scaleAlongAxis to previousPosition.
     */
    public static final long alignAlongAxis(PointerChange $this$alignAlongAxis, Orientation orientation, PointerAxis axis) {
        long position = $this$alignAlongAxis.previousPosition;

        if (orientation == null)
            return position;

        int i = axis.value;

        float axisPosition;
        if (i == 1) {
            axisPosition = Float.intBitsToFloat((int) (position >> 32));
        }
        else if (i == 2) {
            axisPosition = Float.intBitsToFloat((int) (position & 0xffffffffL));
        }
        else
            return position;

        return orientation == Orientation.Horizontal ?
                ((long) Float.floatToRawIntBits(axisPosition) << 32) | (Float.floatToRawIntBits(0f) & 0xffffffffL) :
                ((long) Float.floatToRawIntBits(0f) << 32) | (Float.floatToRawIntBits(axisPosition) & 0xffffffffL);
    }

    /**
     * A missing entry falls back to provider.defaultResolver().
     */
    public static final Object resolveValue(ValueMap $this$resolveValue, ValueProvider provider) {
        Object value = $this$resolveValue.get(provider);
        return ((ValueResolver) (value == null ? provider.defaultResolver() : value)).resolve($this$resolveValue);
    }

    /**
     * Removes one slot, so the output is one shorter.
     */
    public static final Object[] removeCellAt(int index, Object[] $this$removeAt) {
        Object[] output = new Object[$this$removeAt.length - 1];
        ArrayOps.copyIntoDefault(0, index, 6, $this$removeAt, output);
        ArrayOps.copyInto(index, index + 1, $this$removeAt.length, $this$removeAt, output);
        return output;
    }

    public static final MeasuredBox getRootBounds(Coordinates startNode) {
        Coordinates parent = startNode.getParent();

        if (parent != null)
            return parent.boundsOf(startNode, true);

        // With no parent the node's own size is used; getSize packs the integer width high and the
        // height low.
        return new MeasuredBox(0f, 0f, (int) (startNode.getSize() >> 32), (int) (startNode.getSize() & 0xFFFFFFFFL));
    }

    public static final MeasuredBox getClippedBounds(Coordinates $this$getClippedBounds, boolean clipBounds) {
        // Bounds are measured against the top of the hierarchy that getRoot finds.
        Coordinates windowBounds = getRoot($this$getClippedBounds);

        float rootWidth = (int) (windowBounds.getSize() >> 32);
        float rootHeight = (int) (windowBounds.getSize() & 0xFFFFFFFFL);
        MeasuredBox bounds = windowBounds.boundsOf($this$getClippedBounds, clipBounds);

        float left = bounds.left;
        // When clipping, each edge is clamped into 0..root width or 0..root height.
        if (clipBounds) {
            left = Math.max(0f, left);
            left = Math.min(rootWidth, left);
        }

        float top = bounds.top;
        if (clipBounds) {
            top = Math.max(0f, top);
            top = Math.min(rootHeight, top);
        }

        float right = bounds.right;
        if (clipBounds) {
            right = Math.max(0f, right);
            right = Math.min(rootWidth, right);
        }

        float bottom = bounds.bottom;
        if (clipBounds) {
            bottom = Math.max(0f, bottom);
            bottom = Math.min(rootHeight, bottom);
        }

        // A zero-width or zero-height box returns ZERO without mapping any corners.
        if (left == right || top == bottom)
            return MeasuredBox.ZERO;

        // All four corners are mapped and their bounding box is returned. The result still
        // encloses the box if the mapping does not keep edges axis-aligned.
        long topLeft = windowBounds.toWindow(((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL));
        long topRight = windowBounds.toWindow(((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL));
        long bottomRight = windowBounds.toWindow(((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(bottom) & 0xffffffffL));
        long bottomLeft = windowBounds.toWindow(((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(bottom) & 0xffffffffL));

        float topRightX = Float.intBitsToFloat((int) (topLeft >> 32));
        float topRightY = Float.intBitsToFloat((int) (topRight >> 32));
        float bottomRightX = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float bottomRightY = Float.intBitsToFloat((int) (bottomRight >> 32));
        float bottomLeftX = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
        float bottomLeftY = Float.intBitsToFloat((int) (topRight & 0xFFFFFFFFL));
        float bottomRightX2 = Float.intBitsToFloat((int) (bottomLeft & 0xFFFFFFFFL));
        float bottomRightY2 = Float.intBitsToFloat((int) (bottomRight & 0xFFFFFFFFL));

        // The x bounds come from the high halves of the four mapped corners, and the y bounds from
        // the low halves.
        float minX = Math.min(topRightX, Math.min(topRightY, Math.min(bottomRightX, bottomRightY)));
        float maxX = Math.max(topRightX, Math.max(topRightY, Math.max(bottomRightX, bottomRightY)));
        float minY = Math.min(bottomLeftX, Math.min(bottomLeftY, Math.min(bottomRightX2, bottomRightY2)));
        float maxY = Math.max(bottomLeftX, Math.max(bottomLeftY, Math.max(bottomRightX2, bottomRightY2)));

        return new MeasuredBox(minX, minY, maxX, maxY);
    }

    /**
     * Records the pointer position, averaged over up to three samples, at uptimeMillis after
     * adding canvasDrawScope.
     */
    public static final void drawStroke(TrackingNode $this$drawStroke, PointerChange prevEvent, Orientation orientation, PointerAxis axis, PointerSamples velocityTrackerData, long canvasDrawScope) {
        ArrayList dataPointAtTime = velocityTrackerData.samples;
        long packedXY = prevEvent.position;
        boolean isDown = prevEvent.pressed;

        float x = Float.intBitsToFloat((int) (packedXY >> 32));
        float y = Float.intBitsToFloat((int) (prevEvent.position & 0xffffffffL));

        // A new press clears the samples left from the previous gesture.
        if (!prevEvent.previousPressed && isDown) {
            velocityTrackerData.nextIndex = 0;
            dataPointAtTime.clear();
        }

        if (!isReleased(prevEvent)) {
            // The press event itself and the release keep their raw position and are not added to
            // the samples.
            if (prevEvent.previousPressed || !isDown) {
                // keep at most the last three samples, overwriting the oldest one
                if (dataPointAtTime.size() == 3) {
                    int nextIndex = velocityTrackerData.nextIndex++;
                    dataPointAtTime.set(nextIndex, prevEvent);
                }
                else {
                    dataPointAtTime.add(prevEvent);
                }

                // Wraps the write index so the three slots are reused in turn.
                if (velocityTrackerData.nextIndex == 3)
                    velocityTrackerData.nextIndex = 0;

                ArrayList xData = new ArrayList(dataPointAtTime.size());
                for (int i = 0, size = dataPointAtTime.size(); i < size; i++) {
                    PointerChange item = (PointerChange) dataPointAtTime.get(i);
                    xData.add(Float.intBitsToFloat((int) (item.position >> 32)));
                }

                x = (float) CollectionMath.average(xData);

                ArrayList yData = new ArrayList(dataPointAtTime.size());
                for (int i = 0, size = dataPointAtTime.size(); i < size; i++) {
                    PointerChange item = (PointerChange) dataPointAtTime.get(i);
                    yData.add(Float.intBitsToFloat((int) (item.position & 0xffffffffL)));
                }

                y = (float) CollectionMath.average(yData);
            }
        }

        long velocity = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);

        // With a null orientation no projection is applied.
        if (orientation != null) {
            int i = axis.value;
            float axisVelocity;

            if (i == 1) {
                axisVelocity = Float.intBitsToFloat((int) (velocity >> 32));
            }
            else if (i == 2) {
                axisVelocity = Float.intBitsToFloat((int) (velocity & 0xffffffffL));
            }
            else {
                // An axis other than 1 or 2 records the averaged position without projection.
                long pointerId = prevEvent.uptimeMillis;
                long e = OffsetMath.plus(velocity, canvasDrawScope);
                ((PositionTracker) $this$drawStroke.tracker).addPosition(pointerId, e);
                return;
            }

            velocity = (orientation == Orientation.Horizontal) ?
                    (((long) Float.floatToRawIntBits(axisVelocity) << 32) | (Float.floatToRawIntBits(0f) & 0xffffffffL)) :
                    (((long) Float.floatToRawIntBits(0f) << 32) | (Float.floatToRawIntBits(axisVelocity) & 0xffffffffL));
        }

        long pointerId = prevEvent.uptimeMillis;
        long e = OffsetMath.plus(velocity, canvasDrawScope);
        ((PositionTracker) $this$drawStroke.tracker).addPosition(pointerId, e);
    }

    public static DiffOutcome calculateDiff(DiffCallback callback) {
        int oldSize = callback.getOldListSize();
        int newSize = callback.getNewListSize();
        ArrayList diagonals = new ArrayList<>();
        ArrayList pending = new ArrayList<>();
        DiffRange initial = new DiffRange();
        initial.oldStart = 0;
        initial.oldEnd = oldSize;
        initial.newStart = 0;
        initial.newEnd = newSize;
        pending.add(initial);
        // Diagonal arrays are indexed by k + center, with k running from -d to d. The size is the
        // combined length rounded up to even, plus one: old 3 and new 4 give 8 + 1 = 9 slots and
        // center 4, covering k = -4..4.
        int max = (oldSize + newSize + 1) / 2 * 2 + 1;
        int[] forward = new int[max];
        int center = max / 2;
        int[] backward = new int[max];
        ArrayList recycled = new ArrayList<>();
        while (!pending.isEmpty()) {
            // pending works as a stack: the range pushed last is split first.
            DiffRange range = (DiffRange) ListOps.removeFromEnd(1, pending);
            DiffSnake snake;
            // search the middle snake from both ends of the range
            midPoint:
            {
                // A range that is empty on either side holds no matching items, so it yields no
                // snake and is recycled below.
                if (range.oldSize() >= 1 && range.newSize() >= 1) {
                    int oldRangeSize = range.oldSize();
                    // The forward and backward searches meet within ceil((old + new) / 2) steps;
                    // sizes 3 and 4 give 4.
                    int half = (range.newSize() + oldRangeSize + 1) / 2;
                    int oldStart = range.oldStart;
                    int firstIndex = 1 + center;
                    // Seeding slot k = 1 makes the first step at d = 0 start at oldStart going
                    // forward and at oldEnd going backward.
                    forward[firstIndex] = oldStart;
                    backward[firstIndex] = range.oldEnd;
                    for (int d = 0; d < half; d++) {
                        // With an odd size difference the two paths can only meet during a forward
                        // step. With an even one they can only meet during a backward step, which
                        // the evenDelta check handles.
                        boolean oddDelta = Math.abs(range.oldSize() - range.newSize()) % 2 == 1;
                        int forwardDelta = range.oldSize() - range.newSize();
                        int lowK = -d;
                        int k = lowK;
                        while (true) {
                            if (k > d) {
                                snake = null;
                                break;
                            }
                            int startX;
                            int x;
                            // The step continues from the neighbouring diagonal that reached
                            // further. From k - 1 it moves one item along the old list (x + 1);
                            // from k + 1 it moves one item along the new list (x unchanged). At k
                            // = -d only k + 1 exists, and at k = d only k - 1.
                            if (k != lowK && (k == d || forward[k + 1 + center] <= forward[k - 1 + center])) {
                                startX = forward[k - 1 + center];
                                x = startX + 1;
                            } else {
                                startX = forward[k + 1 + center];
                                x = startX;
                            }
                            // y follows from the diagonal rule k = (x - oldStart) - (y -
                            // newStart).
                            int y = x - range.oldStart + range.newStart - k;
                            int startY;
                            // startY is the point before the single non-diagonal step. At d = 0
                            // there was no such step.
                            if (d != 0 && x == startX) {
                                startY = y - 1;
                            } else {
                                startY = y;
                            }
                            // The loop has no body; the header slides along the diagonal while
                            // items match.
                            for (; x < range.oldEnd && y < range.newEnd && callback.areItemsTheSame(x, y); x++, y++) {
                            }
                            forward[k + center] = x;
                            if (oddDelta) {
                                // Forward diagonal k lies on backward diagonal delta - k. The
                                // paths meet once the backward path on that diagonal has reached x
                                // or less.
                                int backwardK = forwardDelta - k;
                                if (backwardK >= lowK + 1 && backwardK <= d - 1 && backward[backwardK + center] <= x) {
                                    snake = new DiffSnake();
                                    snake.startX = startX;
                                    snake.startY = startY;
                                    snake.endX = x;
                                    snake.endY = y;
                                    snake.reverse = false;
                                    break;
                                }
                            }
                            k += 2;
                        }
                        if (snake != null) {
                            break midPoint;
                        }
                        boolean evenDelta = (range.oldSize() - range.newSize()) % 2 == 0;
                        int backwardDelta = range.oldSize() - range.newSize();
                        int backK = lowK;
                        while (true) {
                            if (backK > d) {
                                snake = null;
                                break;
                            }
                            int startX;
                            int x;
                            // This mirrors the forward choice, moving toward lower x: coming from
                            // k - 1 the path steps back one old item (x - 1).
                            if (backK != lowK && (backK == d || backward[backK + 1 + center] >= backward[backK - 1 + center])) {
                                startX = backward[backK - 1 + center];
                                x = startX - 1;
                            } else {
                                startX = backward[backK + 1 + center];
                                x = startX;
                            }
                            // y follows from the backward diagonal rule k = (oldEnd - x) - (newEnd
                            // - y).
                            int y = range.newEnd - (range.oldEnd - x - backK);
                            int startY = d != 0 && x == startX ? y + 1 : y;
                            for (; x > range.oldStart && y > range.newStart && callback.areItemsTheSame(x - 1, y - 1); x--, y--) {
                            }
                            backward[backK + center] = x;
                            if (evenDelta) {
                                int forwardK = backwardDelta - backK;
                                // A backward snake is stored from its far end (x, y) to where it
                                // started, so it always runs in increasing order.
                                if (forwardK >= lowK && forwardK <= d && forward[forwardK + center] >= x) {
                                    snake = new DiffSnake();
                                    snake.startX = x;
                                    snake.startY = y;
                                    snake.endX = startX;
                                    snake.endY = startY;
                                    snake.reverse = true;
                                    break;
                                }
                            }
                            backK += 2;
                        }
                        if (snake != null) {
                            break midPoint;
                        }
                    }
                }
                snake = null;
            }
            if (snake != null) {
                if (snake.diagonalSize() > 0) {
                    int endY = snake.endY;
                    int startY = snake.startY;
                    int yDiff = endY - startY;
                    int endX = snake.endX;
                    int startX = snake.startX;
                    int xDiff = endX - startX;
                    // When the x and y spans differ, the snake holds one insert or delete step. In
                    // a forward snake that step comes first, so the diagonal start moves one past
                    // it on the longer axis. A reverse snake already starts at its matched run.
                    diagonals.add(yDiff != xDiff
                            ? snake.reverse ? new DiffDiagonal(startX, startY, snake.diagonalSize())
                                    : yDiff > xDiff ? new DiffDiagonal(startX, ++startY, snake.diagonalSize())
                                            : new DiffDiagonal(++startX, startY, snake.diagonalSize())
                            : new DiffDiagonal(startX, startY, xDiff));
                }
                // This is the part before the snake. DiffRange objects from finished ranges are
                // reused instead of being allocated.
                DiffRange left;
                if (recycled.isEmpty()) {
                    left = new DiffRange();
                } else {
                    left = (DiffRange) ListOps.removeFromEnd(1, recycled);
                }
                left.oldStart = range.oldStart;
                left.newStart = range.newStart;
                left.oldEnd = snake.startX;
                left.newEnd = snake.startY;
                pending.add(left);
                range.oldEnd = range.oldEnd;
                range.newEnd = range.newEnd;
                // range is reused for the part after the snake and pushed last, so it is split
                // next.
                range.oldStart = snake.endX;
                range.newStart = snake.endY;
                pending.add(range);
            } else {
                recycled.add(range);
            }
        }
        // Ranges are split out of position order, so the diagonals are sorted with
        // DIAGONAL_COMPARATOR before the result is built.
        Collections.sort(diagonals, DIAGONAL_COMPARATOR);
        return new DiffOutcome(callback, diagonals, forward, backward);
    }

    /**
     * Polymorphic kinds become POLY_OBJ, lists LIST, maps MAP, and everything else OBJ.
     */
    public static final WriteMode getJsonKind(JsonFormat $this$switchMode, SerialDescriptor serialDescriptor) {
        SerialKind kind = serialDescriptor.getKind();

        if (kind instanceof PolymorphicKind)
            return WriteMode.POLY_OBJ;
        if (Equality.areEqual(kind, StructureKinds.LIST))
            return WriteMode.LIST;
        if (Equality.areEqual(kind, StructureKinds.MAP)) {
            SerialDescriptor k = carrierDescriptor(serialDescriptor.getElementDescriptor(0), $this$switchMode.module);
            SerialKind kind2 = k.getKind();

            // A map key must have a scalar or enum kind after unwrapping. Otherwise an exception
            // is thrown that suggests allowStructuredMapKeys.
            if ((!(kind2 instanceof PrimitiveKind)) && !Equality.areEqual(kind2, EnumKinds.ENUM)) {
                String message = "Value of type '" + k.getSerialName()
                        + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                        + k.getKind() + "'";
                k.getSerialName();
                throw new JsonKeyException(message,
                        "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
            }

            return WriteMode.MAP;
        }
        return WriteMode.OBJ;
    }

    /**
     * Unit ordinals 2..6 map to the millisecond multipliers 1, 1000, 60000, 3600000 and 86400000.
     * Any other ordinal goes to Failures.illegalArgument.
     */
    public static final long convertToMillis(long value, TimeUnitKind unit) {
        int ordinal = unit.ordinal();
        long millisMultiplier;
        switch (ordinal) {
            case 2:
                millisMultiplier = 1L;
                break;
            case 3:
                millisMultiplier = 1000L;
                break;
            case 4:
                millisMultiplier = 60000L;
                break;
            case 5:
                millisMultiplier = 3600000L;
                break;
            case 6:
                millisMultiplier = 86400000L;
                break;
            default:
                Failures.illegalArgument(unit, "Wrong unit for millisMultiplier: ");
                return 0L;
        }

        if (value == 0L)
            return 0L;

        // results are capped at Long.MAX_VALUE / 2
        if (value == 1L) {
            if (millisMultiplier <= 4611686018427387903L)
                return millisMultiplier;
        }
        else if (millisMultiplier == 1L) {
            if (value <= 4611686018427387903L)
                return value;
        }
        else {
            // bits is the sum of both bit lengths, and the product is below 2^bits. Below 63 bits
            // the product is below 2^62, within the cap: 5 (3 bits) times 1000 (10 bits) gives 13
            // bits and 5000.
            int bits = 128 - Long.numberOfLeadingZeros(value) - Long.numberOfLeadingZeros(millisMultiplier);
            if (bits < 63)
                return value * millisMultiplier;

            // At exactly 63 bits the product cannot overflow a long but may exceed the cap, so it
            // is checked. More bits return the cap.
            if (bits <= 63) {
                long result = value * millisMultiplier;
                if (result <= 4611686018427387903L)
                    return result;
            }
        }

        return 4611686018427387903L;
    }

    public static final ValueMap mergeMaps(ProvidedEntry[] modifierInfo, ValueMap originals, ValueMap overrides) {
        ValueMapBuilder newMap = new ValueMapBuilder(ValueMap.EMPTY);
        newMap.base = ValueMap.EMPTY;

        // An entry is written when it may override or when originals lacks its provider. The
        // current override, possibly null, is passed to updatedResolver.
        for (ProvidedEntry info : modifierInfo) {
            ValueProvider parent = (ValueProvider) info.provider;
            if (info.canOverride || !originals.containsKey(parent))
                newMap.put(parent, parent.updatedResolver(info, (ValueResolver) overrides.get(parent)));
        }

        return newMap.build();
    }

    public TimedEntryList decodeFrom(SubtitleBuffer buffer) {
        ByteBuffer byteBuffer = buffer.data;
        // getClass() throws NullPointerException on a null buffer before the checks below.
        byteBuffer.getClass();
        // decodeBuffer receives a buffer at position 0 whose backing array starts at offset 0.
        ArgChecks.require(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
        return decodeBuffer(buffer, byteBuffer);
    }

    /**
     * Opens two slots at index for a key and its value, and later slots shift right by two. Length
     * 4 at index 2 gives length 6, with old slots 2..3 moved to 4..5.
     */
    public static final Object[] insertEntryAt(Object[] array, int index, Object key, Object value) {
        Object[] output = new Object[array.length + 2];
        ArrayOps.copyIntoDefault(0, index, 6, array, output);
        ArrayOps.copyInto(index + 2, index, array.length, array, output);
        output[index] = key;
        output[index + 1] = value;
        return output;
    }

    /**
     * Lazily creates one single-thread executor. The method is synchronized, so concurrent callers
     * get the same instance.
     */
    public synchronized static Executor getBackgroundExecutor() {
        if (backgroundExecutor == null) {
            String deviceLabel = PlayerUtil.deviceLabel;
            backgroundExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("ExoPlayer:BackgroundExecutor", (byte) 1));
        }
        return backgroundExecutor;
    }

    public static final NodeElement createNode(NodeTarget node, InteractionTracker interactionSource, Orientation orientation) {
        return new OrientedNodeElement(node, interactionSource, orientation);
    }

    /**
     * Climbs to the topmost parent. If that is a LayerCoordinates, it continues through the outer
     * chain.
     */
    public static final Coordinates getRoot(Coordinates coordinates) {
        Coordinates current = coordinates;
        Coordinates parent = current.getParent();
        while (parent != null) {
            current = parent;
            parent = current.getParent();
        }

        LayerCoordinates layer = current instanceof LayerCoordinates ? (LayerCoordinates) current : null;
        if (layer == null)
            return current;

        LayerCoordinates outer = layer.outer;
        while (outer != null) {
            layer = outer;
            outer = layer.outer;
        }
        return layer;
    }






    /**
     * Removes two adjacent slots, a key and its value. Length 6 at index 2 gives length 4, with
     * slots 4..5 moved to 2..3.
     */
    public static final Object[] removeEntryAt(int index, Object[] $this$removeAt) {
        Object[] output = new Object[$this$removeAt.length - 2];
        ArrayOps.copyIntoDefault(0, index, 6, $this$removeAt, output);
        ArrayOps.copyInto(index, index + 2, $this$removeAt.length, $this$removeAt, output);
        return output;
    }


    /**
     * A contextual descriptor is returned as is after resolveContextual. When h() holds, element 0
     * is unwrapped recursively.
     */
    public static final SerialDescriptor carrierDescriptor(SerialDescriptor $this$carrierDescriptor, CodecConfig module) {
        if (Equality.areEqual($this$carrierDescriptor.getKind(), ContextualKinds.CONTEXTUAL)) {
            ContextualDescriptors.resolveContextual($this$carrierDescriptor);
            return $this$carrierDescriptor;
        }
        if ($this$carrierDescriptor.h())
            return carrierDescriptor($this$carrierDescriptor.getElementDescriptor(0), module);

        return $this$carrierDescriptor;
    }


    public static final boolean isReleased(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }

    public static final DefaultToken DEFAULT_TOKEN = new DefaultToken();
    public abstract List parseList(String str, List list);
    public abstract TimedEntryList decodeBuffer(SubtitleBuffer buffer, ByteBuffer byteBuffer);

    /**
     * A property that cannot be read because of a SecurityException counts as unset and gives
     * defaultValue. A non-numeric value, or one outside range_start..range_end_inclusive, throws
     * IllegalStateException rather than falling back.
     */
    public static final long getLongProperty(String propertyName, long defaultValue, long range_start, long range_end_inclusive) {
        int status = SystemProps.status;
        String propertyString = null;
        try {
            propertyString = System.getProperty(propertyName);
        } catch (SecurityException security) {
        }

        String property = propertyString;
        if (property == null)
            return defaultValue;

        Long parsed = StringsKt.toLongOrNull(property, 10);
        if (parsed == null)
            throw new IllegalStateException(("System property '" + propertyName + "' has unrecognized value '" + property + "'").toString());

        long value = parsed;
        if (!(range_start <= value && value <= range_end_inclusive))
            throw new IllegalStateException(("System property '" + propertyName + "' should be in range " + range_start + ".." + range_end_inclusive + ", but is '" + value + "'").toString());
        return value;
    }

    public static int getIntProperty(int defaultValue, int defaultsMask, String key) {
        // Values must be at least 1. The upper bound is Integer.MAX_VALUE when defaultsMask has
        // the 8 bit set, and 2097150 otherwise.
        return (int) getLongProperty(key, defaultValue, 1L, (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }
