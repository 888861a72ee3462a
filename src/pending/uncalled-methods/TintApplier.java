// Methods of TintApplier that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/TintApplier.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public void applyStateTint(Drawable drawable) {
        // Only kind 2 applies a tint here; every other kind returns at once.
        switch (kind) {
            default:
                return;
        }
        ColorStateList colorStateList = ((MaterialCheckBox) this.view).buttonTintList;
        if (colorStateList == null) {
            return;
        }

        // Uses the colour for the checkbox's current checked state, or the default colour when
        // that state has none.
        drawable.setTint(colorStateList.getColorForState(
                ((MaterialCheckBox) this.view).currentStateChecked, colorStateList.getDefaultColor()));
    }
