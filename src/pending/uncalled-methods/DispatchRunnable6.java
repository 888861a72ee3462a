// Methods of DispatchRunnable6 that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/DispatchRunnable6.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Runs the font fetch for kind 2 and reports to the worker's callback exactly once, onLoaded
     * or onFailed, then calls complete() on both paths.
     */
    private final void loadEmojiFont() {
        FontRequestWorker worker = (FontRequestWorker) this.target;
        // A null callback at start means nobody waits for the result, so the fetch is skipped
        // entirely.
        synchronized (worker.lock) {
            if (worker.callback == null) {
                return;
            }
        }
        try {
            FontsContractCompat.FontInfo result = worker.fetchFonts();
            int resultCode = result.getResultCode();
            if (resultCode == 2) {
                synchronized (worker.lock) {
                }
            }
            // Any nonzero result code, including 2, ends up in the catch below and is reported
            // through onFailed.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            MetadataRepo metadata;
            try {
                Method traceHook = TraceSupport.tracingMethod;
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = worker.context;
                FontsContractCompat.FontInfo[] results = new FontsContractCompat.FontInfo[]{result};
                TypefaceBuilder builder = TypefaceCompatProvider.instance;
                Trace.beginSection("TypefaceCompat.createFromFontInfo");
                Typeface typeface;
                try {
                    typeface = TypefaceCompatProvider.instance.createFromFontInfo(context, results, 0);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer mappedByteBuffer = FontFiles.mmap(worker.context, result.getUri());
                // Both the typeface and the mapped font file are needed to build the metadata;
                // either being null counts as a failure.
                if (mappedByteBuffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadata = MetadataRepo.create(typeface, mappedByteBuffer);
                } catch (Throwable metadataError) {
                    Method metadataTraceHook = TraceSupport.tracingMethod;
                    Trace.endSection();
                    throw metadataError;
                }
                Trace.endSection();
            } catch (Throwable buildError) {
                Method failureTraceHook = TraceSupport.tracingMethod;
                Trace.endSection();
                throw buildError;
            }
            Trace.endSection();
            // The callback is read again under the lock because it may have been cleared while the
            // fetch ran outside it.
            synchronized (worker.lock) {
                EmojiCompat.MetadataRepoLoaderCallback arrayUtils2 = worker.callback;
                if (arrayUtils2 != null) {
                    arrayUtils2.onLoaded(metadata);
                }
            }
            worker.complete();
        } catch (Throwable th) {
            synchronized (worker.lock) {
                EmojiCompat.MetadataRepoLoaderCallback arrayUtils22 = worker.callback;
                if (arrayUtils22 != null) {
                    arrayUtils22.onFailed(th);
                }
            }
            worker.complete();
        }
    }
