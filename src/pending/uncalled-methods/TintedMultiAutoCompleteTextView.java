// Methods of TintedMultiAutoCompleteTextView that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/TintedMultiAutoCompleteTextView.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public void setEmojiCompatEnabled(boolean enabled) {
        this.emojiHelper.setEnabled(enabled);
    }

    /**
     * The new tint is applied at once rather than waiting for the next state change.
     */
    public void setSupportCompoundDrawablesTintList(ColorStateList tint) {
        CompoundDrawablesTintHelper helper = this.compoundHelper;
        helper.setCompoundDrawablesTintList(tint);
        helper.applyCompoundDrawablesTints();
    }

    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode mode) {
        CompoundDrawablesTintHelper helper = this.compoundHelper;
        helper.setCompoundDrawablesTintMode(mode);
        helper.applyCompoundDrawablesTints();
    }
