// Methods of ImageLoadListener that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/ImageLoadListener.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public ImageLoadListener(ImageViewHolder holder, String url, Function2 callback) {
        this.kind = 2;
        this.mark = 0L;
        this.owner = holder;
        this.url = url;
        this.callback = callback;
    }
