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
