// Methods of ShapeDefaults that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/ShapeDefaults.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Uses one fixed radius for all four corners, unlike the relative default.
     */
    public static final CornerShape roundedCorners(float borderRadius) {
        FixedCornerSize selected = new FixedCornerSize(borderRadius);
        return new CornerShape(selected, selected, selected, selected);
    }
