// Methods of RadialDistance that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/RadialDistance.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Returns how far the projected point's angle lies from radius, measured around center.
     */
    public final float distanceToRing(float f) {
        Projection projection = this.projection;
        // Fails fast with a NullPointerException when projection or center is null.
        projection.getClass();
        Vec2 center = this.center;
        center.getClass();
        long position = projection.project(f);
        float x = Offsets.getX(position) - center.x;
        float y = Offsets.getY(position) - center.y;
        // The angle relative to startAngle is wrapped into [0, FULL_ANGLE) before comparing, so an
        // angle just below startAngle counts as nearly a full turn past it.
        return Math.abs(AngleMath.floorMod(AngleMath.angleOf(x, y) - this.startAngle, AngleMath.FULL_ANGLE) - this.radius);
    }
