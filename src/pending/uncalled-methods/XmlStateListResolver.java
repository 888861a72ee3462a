// Methods of XmlStateListResolver that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/XmlStateListResolver.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public static XmlStateListResolver fromXmlAttribute(Context context, TypedArray typedArray, int i) {
        int resourceId = typedArray.getResourceId(i, 0);
        // Returns null unless the attribute points to a resource of type "xml". Other resource
        // types give null.
        if (resourceId != 0 && Objects.equals(context.getResources().getResourceTypeName(resourceId), "xml")) {
            HttpUrlBuilder httpUrlBuilder = new HttpUrlBuilder((byte) 2);
            httpUrlBuilder.clear();
            try {
                XmlResourceParser xml = context.getResources().getXml(resourceId);
                try {
                    AttributeSet asAttributeSet = Xml.asAttributeSet(xml);
                    int next;
                    do {
                        // 2 is XmlPullParser.START_TAG and 1 is END_DOCUMENT, so this skips ahead
                        // to the first start tag.
                        next = xml.next();
                        if (next == 2) {
                            break;
                        }
                    } while (next != 1);
                    if (next != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    // A root other than "selector" adds no items, so an empty builder is built.
                    if (xml.getName().equals("selector")) {
                        parseItems(httpUrlBuilder, context, xml, asAttributeSet, context.getTheme());
                    }
                } catch (Throwable error) {
                    // On failure the parser is closed, and any close error is attached as
                    // suppressed before rethrowing.
                    if (xml != null) {
                        try {
                            xml.close();
                        } catch (Throwable closeError) {
                            error.addSuppressed(closeError);
                        }
                    }
                    throw error;
                }
                xml.close();
            } catch (XmlPullParserException | IOException | Resources.NotFoundException unused) {
                // Parse failures discard any items already added. Other exceptions propagate.
                httpUrlBuilder.clear();
            }
            // The builder is built even after a failure, so callers get a result from an empty
            // builder rather than null.
            return httpUrlBuilder.build();
        }
        return null;
    }

    public static void parseItems(HttpUrlBuilder httpUrlBuilder, Context context, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        // Items must be direct children of the selector, which sit one level below it.
        int depth = xmlResourceParser.getDepth() + 1;
        while (true) {
            int next = xmlResourceParser.next();
            if (next == 1) {
                return;
            }
            int currentDepth = xmlResourceParser.getDepth();
            // 3 is END_TAG. An end tag above item depth is the selector's own, so parsing stops
            // there.
            if (currentDepth < depth && next == 3) {
                return;
            }
            // Deeper start tags are skipped, so tags nested inside an item are ignored.
            if (next == 2 && currentDepth <= depth && xmlResourceParser.getName().equals("item")) {
                Resources resources = context.getResources();
                int[] attrs = ItemStyleable.ATTRS;
                TypedArray typedArray = theme == null ? resources.obtainAttributes(attributeSet, attrs) : theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
                ShapeAppearanceModel build = ShapeAppearanceModel.builder(context, typedArray.getResourceId(0, 0), typedArray.getResourceId(1, 0)).build();
                // Recycled once both resource ids are read. The state list comes from
                // attributeSet, not typedArray.
                typedArray.recycle();
                int attributeCount = attributeSet.getAttributeCount();
                int[] stateSet = new int[attributeCount];
                int count = 0;
                for (int index = 0; index < attributeCount; index++) {
                    int attributeNameResource = attributeSet.getAttributeNameResource(index);
                    // state attributes other than the item's own resources; false states are stored negated
                    if (attributeNameResource != 2130969767 && attributeNameResource != 2130969778) {
                        int nextCount = count + 1;
                        if (!attributeSet.getAttributeBooleanValue(index, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        stateSet[count] = attributeNameResource;
                        count = nextCount;
                    }
                }
                // Example: three attributes with one excluded leave count at 2, so the array is
                // trimmed to length 2.
                httpUrlBuilder.addItem(StateSet.trimStateSet(stateSet, count), build);
            }
        }
    }
