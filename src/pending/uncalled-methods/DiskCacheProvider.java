// Methods of DiskCacheProvider that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/DiskCacheProvider.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Creates the "image_manager_disk_cache" folder under the cache dir, and falls back to another
     * object when no directory is available or it cannot be created.
     */
    public nh1 getDiskCache() {
        File cacheDir;
        if (this.instance == null) {
            synchronized (this) {
                if (this.instance == null) {
                    File cacheDir2 = ((tm) ((a21) this.provider).m).n.getCacheDir();
                    File file = null;
                    if (cacheDir2 != null) {
                        cacheDir = new File(cacheDir2, "image_manager_disk_cache");
                    } else {
                        cacheDir = null;
                    }
                    if (cacheDir != null && (cacheDir.isDirectory() || cacheDir.mkdirs())) {
                        file = cacheDir;
                    }
                    this.instance = file != null ? new yo2(file) : null;
                }
                // The second check keeps the fallback permanent once no usable directory was
                // found, so getDiskCache never returns null.
                if (this.instance == null) {
                    this.instance = new ii2((byte) 27);
                }
            }
        }
        return (nh1) this.instance;
    }
