// Methods of AgendaCallback that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/AgendaCallback.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public static AgendaCallback createGradientFromXml(final int resId, final Resources.Theme theme, final Resources resources) throws IOException, XmlPullParserException {
        final XmlPullParser xml = resources.getXml(resId);
        final AttributeSet asAttributeSet = Xml.asAttributeSet(xml);
        int next;
        do {
            // XmlPullParser event 2 is START_TAG and 1 is END_DOCUMENT. This skips ahead to the
            // root element or to the end of input.
            next = xml.next();
        } while (next != 2 && next != 1);
        if (next == 2) {
            final String name = xml.getName();
            name.getClass();
            if (!name.equals("gradient")) {
                // A selector yields kind 4 with the list's default color in count, no shader in
                // value, and the ColorStateList in extra.
                if (name.equals("selector")) {
                    final ColorStateList colorStateList = ColorStateListInflater.createFromXml(resources, xml, asAttributeSet, theme);
                    return new AgendaCallback((byte)4, colorStateList.getDefaultColor(), null, colorStateList);
                }
                throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
            }
            else {
                final String gradientName = xml.getName();
                if (!gradientName.equals("gradient")) {
                    throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + gradientName);
                }
                TypedArray typedArray = StringUtils2.obtainAttributes(resources, theme, asAttributeSet, ThemeAttrIds.GRADIENT);
                float startX;
                // Each attribute is read only when present in the android namespace; otherwise it
                // defaults to 0. A missing type therefore means linear, and a missing tileMode
                // means CLAMP.
                if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null) {
                    startX = typedArray.getFloat(8, 0.0f);
                }
                else {
                    startX = 0.0f;
                }
                float startY;
                if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null) {
                    startY = typedArray.getFloat(9, 0.0f);
                }
                else {
                    startY = 0.0f;
                }
                float endX;
                if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null) {
                    endX = typedArray.getFloat(10, 0.0f);
                }
                else {
                    endX = 0.0f;
                }
                float endY;
                if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null) {
                    endY = typedArray.getFloat(11, 0.0f);
                }
                else {
                    endY = 0.0f;
                }
                float centerX;
                if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null) {
                    centerX = typedArray.getFloat(3, 0.0f);
                }
                else {
                    centerX = 0.0f;
                }
                float centerY;
                if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null) {
                    centerY = typedArray.getFloat(4, 0.0f);
                }
                else {
                    centerY = 0.0f;
                }
                int type;
                if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null) {
                    type = typedArray.getInt(2, 0);
                }
                else {
                    type = 0;
                }
                int startColor;
                if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null) {
                    startColor = typedArray.getColor(0, 0);
                }
                else {
                    startColor = 0;
                }
                final boolean hasCenterColor = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;
                int centerColor;
                if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null) {
                    centerColor = typedArray.getColor(7, 0);
                }
                else {
                    centerColor = 0;
                }
                int endColor;
                if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null) {
                    endColor = typedArray.getColor(1, 0);
                }
                else {
                    endColor = 0;
                }
                int tileModeValue;
                if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null) {
                    tileModeValue = typedArray.getInt(6, 0);
                }
                else {
                    tileModeValue = 0;
                }
                float gradientRadius;
                if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null) {
                    gradientRadius = typedArray.getFloat(5, 0.0f);
                }
                else {
                    gradientRadius = 0.0f;
                }
                typedArray.recycle();
                // Only <item> elements one level below <gradient> are read. Parsing stops at the
                // end tag that closes <gradient> (event 3 above item depth) or at end of document.
                final int itemDepth = xml.getDepth() + 1;
                final ArrayList offsets = new ArrayList(20);
                final ArrayList colors = new ArrayList(20);
                while (true) {
                    final int event = xml.next();
                    if (event == 1) {
                        break;
                    }
                    final int depth = xml.getDepth();
                    if (depth < itemDepth && event == 3) {
                        break;
                    }
                    if (event != 2 || depth > itemDepth || !xml.getName().equals("item")) {
                        continue;
                    }
                    typedArray = StringUtils2.obtainAttributes(resources, theme, asAttributeSet, ThemeAttrIds.GRADIENT_ITEM);
                    final boolean hasColor = typedArray.hasValue(0);
                    final boolean hasOffset = typedArray.hasValue(1);
                    // Each item must carry both color and offset. A partial item fails the whole
                    // parse.
                    if (!hasColor || !hasOffset) {
                        throw new XmlPullParserException(xml.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                    }
                    final int itemColor = typedArray.getColor(0, 0);
                    final float itemOffset = typedArray.getFloat(1, 0.0f);
                    typedArray.recycle();
                    colors.add(Integer.valueOf(itemColor));
                    offsets.add(Float.valueOf(itemOffset));
                }
                ViewMatrixTransform vc;
                // Explicit items take precedence; start, center and end colors are used only when
                // there are none. A center color is included only when the attribute was present,
                // even if its value is 0.
                if (colors.size() > 0) {
                    vc = new ViewMatrixTransform(colors, offsets);
                }
                else {
                    vc = null;
                }
                if (vc == null) {
                    if (hasCenterColor) {
                        vc = new ViewMatrixTransform(startColor, centerColor, endColor);
                    }
                    else {
                        vc = new ViewMatrixTransform(startColor, endColor);
                    }
                }
                Shader shader;
                // type 1 is radial, 2 is sweep, and any other value is linear. tileMode 1 is
                // REPEAT, 2 is MIRROR, and anything else is CLAMP. Sweep gradients ignore the tile
                // mode.
                if (type != 1) {
                    if (type != 2) {
                        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                        if (tileModeValue != 1) {
                            if (tileModeValue == 2) {
                                tileMode = Shader.TileMode.MIRROR;
                            }
                        }
                        else {
                            tileMode = Shader.TileMode.REPEAT;
                        }
                        shader = new LinearGradient(startX, startY, endX, endY, vc.colors, vc.offsets, tileMode);
                    }
                    else {
                        shader = new SweepGradient(centerX, centerY, vc.colors, vc.offsets);
                    }
                }
                else {
                    // A radial gradient needs a positive radius; a missing attribute leaves it at
                    // 0 and fails here.
                    if (gradientRadius <= 0.0f) {
                        throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
                    }
                    Shader.TileMode tileMode2 = Shader.TileMode.CLAMP;
                    if (tileModeValue != 1) {
                        if (tileModeValue == 2) {
                            tileMode2 = Shader.TileMode.MIRROR;
                        }
                    }
                    else {
                        tileMode2 = Shader.TileMode.REPEAT;
                    }
                    shader = new RadialGradient(centerX, centerY, gradientRadius, vc.colors, vc.offsets, tileMode2);
                }
                // A gradient yields kind 4 with count 0, the shader in value and no color list.
                return new AgendaCallback((byte)4, 0, shader, null);
            }
        }
        else {
            throw new XmlPullParserException("No start tag found");
        }
    }

    public Interval findInterval(final int index) {
        // The valid range is 0 to count - 1.
        if (index < 0 || index >= this.count) {
            BundlingActivity.indexOutOfBounds(StringBuilders.concat(index, "Index ", ", size ").append(this.count).toString());
        }
        // The last found interval is cached in extra.
        final Interval cached = (Interval)this.extra;
        if (cached != null) {
            final int start = cached.start;
            // An interval covers start up to start + size - 1. Example: start 10 and size 5 cover
            // indices 10–14, so a repeated lookup in that range skips the binary search.
            if (index < cached.size + start && start <= index) {
                return cached;
            }
        }
        final ItemArray intervals = (ItemArray)this.value;
        final int position = ButtonColorizer.binarySearchIndex(index, intervals);
        final Interval interval = (Interval)intervals.items[position];
        this.extra = interval;
        return interval;
    }

    public void shiftIndices(final int dx, final int dy, final long start) {
        final long[] array = (long[])this.value;
        final long[] extra = (long[])this.extra;
        // start must use the same layout as a stack entry: id in bits 0–24, scan start offset in
        // bits 25–49, child distance in bits 50–59.
        extra[0] = start;
        int k = 1;
        // Depth-first walk over the children of each entry, using extra as the stack.
        while (k > 0) {
            --k;
            final long parent = extra[k];
            final int parentId = (int)parent & 0x1FFFFFF;
            int index = (int)(parent >> 25) & 0x1FFFFFF;
            final int childCount = (int)(parent >> 50) & 0x3FF;
            int end;
            // A child distance of 1023 means the real distance did not fit, so the scan runs to
            // the end of the used entries.
            if (childCount == 1023) {
                end = this.count;
            }
            else {
                // The scan covers offsets index up to index + 3 * distance, exclusive. Because
                // index is already the entry after the parent, the newest child at parent + 3 *
                // distance is included.
                end = childCount * 3 + index;
            }
            if (index < 0) {
                break;
            }
            while (index < array.length - 2 && index < end) {
                final int flagsIndex = index + 2;
                final long flags = array[flagsIndex];
                // Only direct children, matched by their parent field, are moved. Deeper
                // descendants are reached through the stack.
                if (((int)(flags >> 25) & 0x1FFFFFF) == parentId) {
                    final long first = array[index];
                    final int secondIndex = index + 1;
                    final long second = array[secondIndex];
                    // The high 32 bits hold x and the low 32 bits hold y. So dx shifts x, dy
                    // shifts y, and each half wraps on int overflow.
                    array[index] = ((int)first + dy & 0xFFFFFFFFL) | (long)((int)(first >> 32) + dx) << 32;
                    array[secondIndex] = ((int)second + dy & 0xFFFFFFFFL) | (long)((int)(second >> 32) + dx) << 32;
                    // This ORs bit 63 into bit 60. It can set bit 60 but never clears it.
                    array[flagsIndex] = ((flags >> 63 & 0x1L) << 60 | flags);
                    if (((int)(flags >> 50) & 0x3FF) > 0) {
                        final int marker = EntryLayout.marker;
                        // This pushes the child with bits 25–49 replaced by the offset of the
                        // entry after it, so its own children are scanned from there.
                        extra[k] = (~0x3FFFFFE000000L & flags) | (long)(index + 3 & 0x1FFFFFF) << 25;
                        k++;
                    }
                }
                index += 3;
            }
        }
    }

// Library members of AgendaCallback that no constructed AgendaCallback reaches (only its okhttp callback kinds are
// constructed; nothing uses it as a TimestampSearcher, whose two members are below), set aside unchanged.

    public static void appendRange(final AgendaCallback target, final int id, final int x1, final int y1, final int x2, final int y2, final int parentId, final boolean bit61, final boolean bit62, final boolean bit63, final int defaults) {
        int parent = parentId;
        // Bit 0x20 of defaults drops the parent link, so the entry is inserted as a root whatever
        // parentId was.
        if ((defaults & 0x20) != 0x0) {
            parent = -1;
        }
        target.insertEntry(id, x1, y1, x2, y2, parent, bit61, bit62, bit63, -1);
    }

    public void applyTint() {
        final ImageView imageView = (ImageView)this.value;
        final Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            DrawableFixer.fixDrawable(drawable);
        }
        if (drawable != null) {
            final TintState tint = (TintState)this.extra;
            if (tint != null) {
                final int[] drawableState = imageView.getDrawableState();
                final PorterDuff.Mode mode = TintDefaults.DEFAULT_MODE;
                DrawableTinting.applyTint(drawable, tint, drawableState);
            }
        }
    }

    public PairMap iterator(final boolean failOnDuplicate) {
        if (failOnDuplicate) {
            final MessageLite2 duplicate = (MessageLite2)this.extra;
            if (duplicate != null) {
                throw duplicate.toException();
            }
        }
        // create is handed this object and may record a duplicate in extra, so extra is checked
        // again after the map is built as well as before.
        final PairMap map = PairMap.create(this.count, (Object[])this.value, this);
        if (failOnDuplicate) {
            final MessageLite2 duplicate = (MessageLite2)this.extra;
            if (duplicate != null) {
                throw duplicate.toException();
            }
        }
        return map;
    }

    @Override
    public SeekResult findSeekPoint(final ExtractorInput input, final long targetTimestamp) {
        final long position = input.getPosition();
        // The search window is capped at 112800 bytes, which is 600 packets of 188 bytes, or
        // whatever remains of the input if that is less.
        final int bytesToSearch = (int)Math.min(112800L, input.getLength() - position);
        final ParsableByteArray buffer = (ParsableByteArray)this.extra;
        buffer.reset(bytesToSearch);
        input.peekFully(buffer.getData(), 0, bytesToSearch);
        final int limit = buffer.limit();
        long lastPacketEnd = -1L;
        long lastTimestampOffset = -1L;
        // -9223372036854775807 (Long.MIN_VALUE + 1) marks "no timestamp seen yet". The same value
        // also marks a packet without a PCR and an unset time in results.
        long lastTimestamp = -9223372036854775807L;
        // Walks 188-byte transport packets, each starting with the 0x47 sync byte.
        while (buffer.bytesLeft() >= 188) {
            final byte[] data = buffer.getData();
            int packetStart;
            // This skips to the next sync byte. If none is found, packetStart reaches limit and
            // the bounds check below ends the scan.
            for (packetStart = buffer.getPosition(); packetStart < limit && data[packetStart] != 71; packetStart++) {}
            final int packetEnd = packetStart + 188;
            if (packetEnd > limit) {
                break;
            }
            // this.count is passed through unchanged to the PCR reader.
            final long pcr = TsPacketUtils.readPcrFromPacket(buffer, packetStart, this.count);
            if (pcr != -9223372036854775807L) {
                final long timestamp = ((TimestampConverter)this.value).adjust(pcr);
                if (timestamp > targetTimestamp) {
                    // Result -1 means even the first timestamp in the window is past the target,
                    // and it returns that timestamp. Otherwise, result 0 seeks to the packet
                    // holding the last timestamp that was not past the target.
                    if (lastTimestamp == -9223372036854775807L) {
                        return new SeekResult(-1, timestamp, position);
                    }
                    return new SeekResult(0, -9223372036854775807L, position + lastTimestampOffset);
                }
                lastTimestamp = timestamp;
                // A timestamp within 100000 of the target is close enough, so the seek lands on
                // this packet without reading further.
                if (100000L + lastTimestamp > targetTimestamp) {
                    return new SeekResult(0, -9223372036854775807L, position + packetStart);
                }
                lastTimestampOffset = packetStart;
            }
            buffer.setPosition(packetEnd);
            lastPacketEnd = packetEnd;
        }
        // Result -2 means the target lies beyond this window. It reports the last timestamp, and
        // the next search can begin after the last full packet.
        if (lastTimestamp != -9223372036854775807L) {
            return new SeekResult(-2, lastTimestamp, position + lastPacketEnd);
        }
        return SeekResult.NO_RESULT;
    }

    public Object findValue(final int key) {
        final SparseArray p = (SparseArray)this.value;
        // -1 is the state set by the constructor and means no lookup has happened yet.
        if (this.count == -1) {
            this.count = 0;
        }
        // count is a cursor that is kept between calls, so lookups with nearby keys move only a
        // few steps. The result is the value at the greatest key not above key, or the first value
        // if key is below every key. Example: with keys 0, 10 and 20, key 15 gives the value at
        // 10.
        while (this.count > 0 && key < p.keyAt(this.count)) {
            --this.count;
        }
        while (this.count < p.size() - 1 && key >= p.keyAt(this.count + 1)) {
            ++this.count;
        }
        return p.valueAt(this.count);
    }

    public int indexOf(final Object o) {
        final Subscriber p = (Subscriber)this.value;
        final int index = p.indexOf(o);
        int result;
        // Values absent from the Subscriber map to -1.
        if (index >= 0) {
            result = p.values[index];
        }
        else {
            result = -1;
        }
        return result;
    }

    public int getFlags() {
        switch (this.count) {
            default: {
                return 0;
            }
            case 3: {
                return 512;
            }
            case 2: {
                return 2048;
            }
        }
    }

    @Override
    public void resetBuffer() {
        final ParsableByteArray buffer = (ParsableByteArray)this.extra;
        final byte[] data = Base64Alphabets.DEFAULT_DATA;
        buffer.reset(data, data.length);
    }

    public void setImageResource(final int resId) {
        final ImageView imageView = (ImageView)this.value;
        // Resource id 0 clears the image. The tint is reapplied in both cases, because the new
        // drawable has none.
        if (resId != 0) {
            final Drawable drawable = DimensionUtils.getDrawable(imageView.getContext(), resId);
            if (drawable != null) {
                DrawableFixer.fixDrawable(drawable);
            }
            imageView.setImageDrawable(drawable);
        }
        else {
            imageView.setImageDrawable((Drawable)null);
        }
        this.applyTint();
    }

    public void setFlag(final int id, final boolean b) {
        // Ids are compared on their low 25 bits only, as stored. Ids that differ only above bit 24
        // collide.
        final int key = id & 0x1FFFFFF;
        final long[] array = (long[])this.value;
        final int count = this.count;
        for (int i = 0; i < array.length - 2 && i < count; i += 3) {
            final int flagsIndex = i + 2;
            final long flags = array[flagsIndex];
            if (((int)flags & 0x1FFFFFF) == key) {
                // The mask clears bits 63 and 60 and keeps 61 and 62. Both are then set when b is
                // true, so true sets both and false clears both. Only the first entry with a
                // matching id changes.
                array[flagsIndex] = ((flags & 0x6FFFFFFFFFFFFFFFL) | 1152921504606846976L * (b ? 1 : 0) | Long.MIN_VALUE * (long)(b ? 1 : 0));
                return;
            }
        }
    }

    public void getEntry(final int id, final RectConsumer consumer) {
        final int key = id & 0x1FFFFFF;
        final long[] array = (long[])this.value;
        final int count = this.count;
        // Only the first entry with the id is reported, as x1, y1, x2, y2. If no entry matches,
        // the consumer is never called.
        for (int i = 0; i < array.length - 2 && i < count; i += 3) {
            if (((int)array[i + 2] & 0x1FFFFFF) == key) {
                final long first = array[i];
                final long second = array[i + 1];
                consumer.accept((int)(first >> 32), (int)first, (int)(second >> 32), (int)second);
                return;
            }
        }
    }

    public AgendaCallback(final TextRange textRange, final IntervalSource source) {
        this.kind = 16;
        // The result covers positions first to min(last, intervals.count - 1). Example: first 5,
        // last 100 and a count of 20 give 15 positions, 5–19.
        final AgendaCallback intervals = source.intervals;
        final int index = textRange.first;
        if (index < 0) {
            BundlingActivity.requireFailed("negative nearestRange.first");
        }
        final int min = Math.min(textRange.last, intervals.count - 1);
        // A range that starts past the last position yields an empty map and an empty array.
        if (min < index) {
            this.value = EmptyMaps.EMPTY;
            this.extra = new Object[0];
            this.count = 0;
        }
        else {
            final int size = min - index + 1;
            this.extra = new Object[size];
            // count holds first, so extra is indexed by position minus first.
            this.count = index;
            final Subscriber value = new Subscriber(size);
            final ItemArray items = (ItemArray)intervals.value;
            if (index < 0 || index >= intervals.count) {
                BundlingActivity.indexOutOfBounds(StringBuilders.concat(index, "Index ", ", size ").append(intervals.count).toString());
            }
            if (min < 0 || min >= intervals.count) {
                BundlingActivity.indexOutOfBounds(StringBuilders.concat(min, "Index ", ", size ").append(intervals.count).toString());
            }
            if (min < index) {
                BundlingActivity.illegalArgument("toIndex (" + min + ") should be not smaller than fromIndex (" + index + ")");
            }
            // The walk starts at the interval containing first, and each interval is clipped to
            // the range first to min.
            for (int n = ButtonColorizer.binarySearchIndex(index, items), i = ((Interval)items.items[n]).start; i <= min; i += ((Interval)items.items[n]).size, ++n) {
                final Event3 c = ((Interval)items.items[n]).value;
                final int start = ((Interval)items.items[n]).start;
                final int max = Math.max(index, start);
                for (int end = Math.min(min, start + ((Interval)items.items[n]).size - 1), j = max; j <= end; ++j) {
                    final PositionKey key = new PositionKey(j);
                    value.put(j, key);
                    ((Object[])this.extra)[j - this.count] = key;
                }
            }
            this.value = value;
        }
    }

    public AgendaCallback(final Protocol protocol, final int count, final String extra) {
        this.kind = 20;
        this.value = protocol;
        this.count = count;
        this.extra = extra;
    }

    /**
     * kind 2 requires at least one change; an empty list throws.
     */
    public AgendaCallback(final ArrayList value, final int count, final MotionEvent extra) {
        this.kind = 2;
        this.value = value;
        this.count = count;
        this.extra = extra;
        if (value.isEmpty()) {
            ExceptionFactory.throwIllegalArgument("changes cannot be empty");
            throw null;
        }
    }

    public AgendaCallback(final ImageView value) {
        this.kind = 3;
        this.count = 0;
        this.value = value;
    }

    public AgendaCallback(final byte kind) {
        this.kind = kind;
    }

    public AgendaCallback(final PresenterFactory presenterFactory) {
        this.kind = 19;
        this.value = new SparseArray();
        this.extra = presenterFactory;
        // -1 marks the lookup cursor as unset until findValue first runs.
        this.count = -1;
    }

    public AgendaCallback(final int count, final TimestampConverter value) {
        this.kind = 21;
        this.count = count;
        this.value = value;
        this.extra = new ParsableByteArray();
    }

    public AgendaCallback() {
        this.kind = 15;
        this.value = new ItemArray(new Interval[16]);
    }

    public AgendaCallback(final int code, final String s, final int n, final ArrayList list, final byte[] extra) {
        this.kind = 22;
        this.count = n;
        Object o;
        // A null list becomes the shared empty list. Otherwise the list is wrapped as
        // unmodifiable, so the caller can still change it through its own reference.
        if (list == null) {
            o = Collections.EMPTY_LIST;
        }
        else {
            o = Collections.unmodifiableList(list);
        }
        this.value = o;
        this.extra = extra;
    }

    public AgendaCallback(final int capacity) {
        this.kind = 9;
        // Keys and values are stored alternately, so capacity pairs need twice as many slots.
        this.value = new Object[capacity * 2];
        this.count = 0;
    }

    public AgendaCallback(final ViewHost value) {
        this.kind = 8;
        this.extra = ButtonColorizerFactory.create(150, new MultiTypeHolder(this, (byte)11));
        this.value = value;
    }

    public void insertEntry(final int id, final int x1, final int y1, final int x2, final int y2, final int parentId, final boolean bit61, final boolean bit62, final boolean bit63, final int searchStart) {
        final long[] array = (long[])this.value;
        final int count = this.count;
        this.count = count + 3;
        // The array grows even when the new entry would exactly fill it. Example: with length 6
        // and count moving from 3 to 6, both arrays grow to 12. extra is resized alongside value
        // because shiftIndices uses it as a stack of up to the same size.
        if (array.length <= this.count) {
            final int max = Math.max(array.length * 2, this.count);
            this.value = Arrays.copyOf(array, max);
            this.extra = Arrays.copyOf((long[])this.extra, max);
        }
        // Each entry takes three longs: two packed coordinate pairs, then flags, child distance, parent id and id.
        final long[] array2 = (long[])this.value;
        array2[count] = (((long)x1 & 0xFFFFFFFFL) << 32 | ((long)y1 & 0xFFFFFFFFL));
        array2[count + 1] = (((long)x2 & 0xFFFFFFFFL) << 32 | ((long)y2 & 0xFFFFFFFFL));
        // Flags word layout: bits 0–24 hold the id, 25–49 the parent id, 50–59 the distance in
        // entries to the newest child (capped at 1023), and 60–63 single-bit flags. Bit 60 always
        // starts set, and the child distance always starts at 0.
        final long flags = ((long)(bit63 ? 1 : 0) << 63 | (long)(bit62 ? 1 : 0) << 62) | (long)(bit61 ? 1 : 0) << 61 | 1152921504606846976L | (long)Math.min(0, 1023) << 50;
        final int parent = parentId & 0x1FFFFFF;
        // Only the low 25 bits of id and parent are kept. A negative parentId therefore stores all
        // ones (0x1FFFFFF) in the parent field.
        array2[count + 2] = (flags | (long)parent << 25 | ((long)id & 0x1FFFFFFL));
        // Only entries with a non-negative parent are linked. The scan runs backwards from
        // searchStart, or from the previous entry when that is -1, and updates the nearest earlier
        // entry whose id matches.
        if (parentId >= 0) {
            int start;
            if ((start = searchStart) == -1) {
                start = count - 3;
            }
            for (int i = start; i >= 0; i -= 3) {
                final int flagsIndex = i + 2;
                final long entryFlags = array2[flagsIndex];
                if (((int)entryFlags & 0x1FFFFFF) == parent) {
                    final int marker = EntryLayout.marker;
                    // The mask clears bits 50–59 before the new child distance is written.
                    // Example: a parent at offset 6 and a child at offset 15 store (15 - 6) / 3 =
                    // 3.
                    array2[flagsIndex] = (entryFlags & 0xF003FFFFFFFFFFFFL | (long)Math.min((count - i) / 3, 1023) << 50);
                    return;
                }
            }
        }
    }

    public boolean isStateful() {
        // This reports stateful only for the color-list form; a shader result is never stateful.
        if (((Shader)this.value) == null) {
            final ColorStateList colorStateList = (ColorStateList)this.extra;
            if (colorStateList != null) {
                return colorStateList.isStateful();
            }
        }
        return false;
    }

    public void loadFromAttributes(final AttributeSet set, final int defStyleAttr) {
        final ImageView imageView = (ImageView)this.value;
        final Context context = imageView.getContext();
        final int[] attrs = StyleableIds.IMAGE_VIEW;
        final StyledAttributes styled = StyledAttributes.obtain(defStyleAttr, 0, context, set, attrs);
        final TypedArray typedArray = (TypedArray)styled.typedArray;
        ViewAttributeSaver.save(imageView, imageView.getContext(), attrs, set, (TypedArray)styled.typedArray, defStyleAttr);
        try {
            Drawable drawable;
            // A drawable already set on the view takes precedence over the one in attribute index
            // 1.
            if ((drawable = imageView.getDrawable()) == null) {
                final int resourceId = typedArray.getResourceId(1, -1);
                if (resourceId != -1 && (drawable = DimensionUtils.getDrawable(imageView.getContext(), resourceId)) != null) {
                    imageView.setImageDrawable(drawable);
                }
            }
            if (drawable != null) {
                DrawableFixer.fixDrawable(drawable);
            }
            if (typedArray.hasValue(2)) {
                imageView.setImageTintList(styled.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                imageView.setImageTintMode(DrawableFixer.parseTintMode(typedArray.getInt(3, -1), (PorterDuff.Mode)null));
            }
        }
        finally {
            // The styled attributes are recycled even if reading them throws.
            styled.recycle();
        }
    }

    public void put(final Object key, final Object entryValue) {
        // Example: with count 3, 8 slots are needed, and the pair goes to slots 6 and 7. The array
        // grows before the entry is checked, so a rejected entry leaves the larger array with
        // count unchanged.
        final int needed = (this.count + 1) * 2;
        final Object[] value = (Object[])this.value;
        if (needed > value.length) {
            this.value = Arrays.copyOf(value, CapacityMath.grow(value.length, needed));
        }
        EntryChecks.checkEntry(key, entryValue);
        final Object[] array = (Object[])this.value;
        final int count = this.count;
        array[count * 2] = key;
        array[count * 2 + 1] = entryValue;
        this.count = count + 1;
    }

    public void putAll(final Set set) {
        if (set instanceof Collection) {
            // The array is sized for all incoming entries up front, so put does not have to grow
            // it repeatedly.
            final int size = this.count + ((Collection)set).size();
            final Object[] array = (Object[])this.value;
            if (size * 2 > array.length) {
                this.value = Arrays.copyOf(array, CapacityMath.grow(array.length, size * 2));
            }
        }
        for (final Map.Entry entry : (Set<Map.Entry>)set) {
            this.put(entry.getKey(), entry.getValue());
        }
    }

// Kind 23 (fetchWallEntry's response), after the stored row is read back: a field that nothing reads, set from a
// ConferenceDatabase member written nowhere; the comment before it said "the callback receives the stored row with its
// content formatted again".
                if (message != null) {
                    message.formattedContent = ConferenceDatabase.formatContent(client.context, message.content);
                }
