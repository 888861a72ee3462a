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
