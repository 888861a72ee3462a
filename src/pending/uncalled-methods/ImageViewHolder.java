// Methods of ImageViewHolder that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/ImageViewHolder.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public void showBitmapAnimated(Bitmap bitmap, boolean animate) {
        if (fadeAnimator != null) {
            // Cancels any running fade so two animators never write alpha at once.
            fadeAnimator.cancel();
        }
        if (!animate) {
            fadeAnimator = null;
            imageView.setImageAlpha(0xff);
            imageView.setImageBitmap(bitmap);
            return;
        }
        // Alpha is zeroed before the bitmap is set so it does not flash at full opacity.
        imageView.setImageAlpha(0);
        imageView.setImageBitmap(bitmap);

        ValueAnimator h = ValueAnimator.ofInt(0, 0xff);
        h.setDuration(adapter.fadeDuration);
        h.addUpdateListener(new AnimatorUpdateRouter(this, (byte) 8));
        h.start();
        // Kept so the next call or a rebind can cancel it.
        fadeAnimator = h;
    }
