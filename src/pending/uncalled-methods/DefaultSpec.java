// Methods of DefaultSpec that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/DefaultSpec.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public static DataWriter createDataStore(DataStoreSource dataStoreSource, DefaultValue defaultValue, ScopeWrapper scopeWrapper, Function0 factory) {
        List emptyList = EmptyList.INSTANCE;
        try {
            // If the native library cannot be loaded, the store dispatches through
            // DispatchFunction instead of CallbackDispatcher. Only UnsatisfiedLinkError and
            // SecurityException take that path.
            System.loadLibrary("datastore_shared_counter");
        }
        catch (UnsatisfiedLinkError | SecurityException exception) {
            SharedCounterStore sharedCounterStore = new SharedCounterStore(dataStoreSource, new DispatchFunction((byte) 3), factory);
            List tasks = kotlin.collections.CollectionsKt.listOf(new SuspendTask(emptyList, null, (byte) 21));
            return new DataWriter(scopeWrapper, sharedCounterStore, defaultValue, tasks);
        }
        return new DataWriter(scopeWrapper, new SharedCounterStore(dataStoreSource, new CallbackDispatcher(scopeWrapper, (byte) 11), factory), defaultValue, kotlin.collections.CollectionsKt.listOf(new SuspendTask(emptyList, null, (byte) 21)));
    }

    public DefaultSpec(byte kind) {
        this.kind = kind;
    }


    @Override
    public String toString() {
        // Only variants 16 and 21 have fixed names. All others, including every shared instance
        // below, use Object's identity string.
        switch (this.kind) {
        }
        return super.toString();
    }


    @Override
    public int getTrackType(Format format) {
        String mimeType = format.sampleMimeType;
        // A switch on a null String throws, so null is checked first and falls through to the
        // unsupported report.
        if (mimeType != null) {
            switch (mimeType) {
                default: {
                    break;
                }
                case "text/x-ssa": 
                case "text/vtt": {
                    return 1;
                }
                case "application/x-subrip": 
                case "application/ttml+xml": {
                    return 1;
                }
                case "application/x-quicktime-tx3g": 
                case "application/vobsub": 
                case "application/dvbsubs": 
                case "application/pgs": 
                case "application/x-mp4-vtt": {
                    return 2;
                }
            }
        }
        ErrorReporter.report(CommonUtils.concatStrings("Unsupported MIME type: ", mimeType));
        return 0;
    }


    @Override
    public boolean isTextMimeType(Format format) {
        String mimeType = format.sampleMimeType;
        // Objects.equals makes a null MIME type false. This set matches the types handled by
        // getTrackType and createSubtitleDecoder.
        return Objects.equals(mimeType, "text/x-ssa") || Objects.equals(mimeType, "text/vtt") || Objects.equals(mimeType, "application/x-mp4-vtt") || Objects.equals(mimeType, "application/x-subrip") || Objects.equals(mimeType, "application/x-quicktime-tx3g") || Objects.equals(mimeType, "application/pgs") || Objects.equals(mimeType, "application/vobsub") || Objects.equals(mimeType, "application/dvbsubs") || Objects.equals(mimeType, "application/ttml+xml");
    }


    @Override
    public boolean equalsNothing(Object first, Object second) {
        // Always false, whatever the arguments.
        return false;
    }


    @Override
    public ByteCompressor createSubtitleDecoder(Format format) {
        String mimeType = format.sampleMimeType;
        List list = format.initializationData;
        if (mimeType != null) {
            switch (mimeType) {
                default: {
                    break;
                }
                case "application/dvbsubs": {
                    DvbSubtitleDecoder decoder = new DvbSubtitleDecoder();
                    // The first initialization entry must be a byte array starting with the two
                    // page ids read in this order.
                    ParsableByteArray reader = new ParsableByteArray((byte[]) list.get(0));
                    int firstPageId = reader.readUnsignedShort();
                    int secondPageId = reader.readUnsignedShort();
                    Paint paint = new Paint();
                    decoder.paint = paint;
                    paint.setStyle(Paint.Style.FILL_AND_STROKE);
                    // SRC replaces destination pixels outright. The fill paint below uses
                    // DST_OVER, so fills go behind what is already drawn.
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                    paint.setPathEffect(null);
                    Paint fillPaint = new Paint();
                    decoder.fillPaint = fillPaint;
                    fillPaint.setStyle(Paint.Style.FILL);
                    fillPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
                    fillPaint.setPathEffect(null);
                    decoder.canvas = new Canvas();
                    decoder.displayDefinition = new DisplayDefinition(719, 575, 0, 719, 0, 575);
                    decoder.clutDefinition = new ClutDefinition(0, new int[]{0, -1, -16777216, -8421505}, DvbSubtitleDecoder.defaultFourBitClut(), DvbSubtitleDecoder.defaultEightBitClut());
                    decoder.service = new SubtitleService(firstPageId, secondPageId);
                    return decoder;
                }
                case "application/pgs": {
                    return new AppTaskHost((byte) 13);
                }
                case "application/x-mp4-vtt": {
                    return new DefaultValue((byte) 5);
                }
                case "text/vtt": {
                    return new DataFactory((byte) 21);
                }
                case "application/x-quicktime-tx3g": {
                    return new QuickTimeTextDecoder(list);
                }
                case "text/x-ssa": {
                    return new SsaDecoder(list);
                }
                case "application/vobsub": {
                    return new VobSubDecoder(list);
                }
                case "application/x-subrip": {
                    return new SubRipDecoder();
                }
                case "application/ttml+xml": {
                    return new TtmlDecoder();
                }
            }
        }
        ErrorReporter.report(CommonUtils.concatStrings("Unsupported MIME type: ", mimeType));
        return null;
    }


    @Override
    public Presenter createPresenter(CreationContext context) {
        // The context is ignored, so every call builds the same kind of presenter.
        return new DelegatingPresenter(new AppHelper((byte) 19), (byte) 0);
    }


    @Override
    public StyledText apply(StyledText text, StyleContext context) {
        return text;
    }


    @Override
    public long transform(long value) {
        return value;
    }



    @Override
    public int halve(int value) {
        // Integer division truncates toward zero, so 5 gives 2 and -5 gives -2.
        return value / 2;
    }


    @Override
    public void computePositions(int totalSize, int[] sizes, Constraints layoutDirection, int[] outPositions) {
        // Every direction other than Ltr distributes in reverse.
        if (layoutDirection == Constraints.Ltr) {
            EmptyModifier.distribute(totalSize, sizes, outPositions, false);
            return;
        }
        EmptyModifier.distribute(totalSize, sizes, outPositions, true);
    }


    @Override
    public void computeSingleDirection(int totalSize, int[] sizes, int[] outPositions) {
        EmptyModifier.distribute(totalSize, sizes, outPositions, false);
    }



    // Mixes each pair of input samples into one output sample.
    @Override
    public void mixAudio(ShortBuffer shortBuffer, ShortBuffer shortBuffer2) {
        // Each output sample consumes two input shorts, so the pair count is capped by half the
        // source and by the room left in the destination.
        int count = Math.min(shortBuffer.remaining() / 2, shortBuffer2.remaining());
        int index = 0;
        while (index < count) {
            int first = shortBuffer.get() + 32768;
            int second = shortBuffer.get() + 32768;
            // Both samples are shifted from signed to the 0..65535 range before mixing. When
            // either is below the midpoint the result is their scaled product. For example,
            // samples -16384 and 0 become 16384 and 32768, giving 16384 * 32768 / 32768 = 16384,
            // written back as -16384.
            int mixed = first >= 32768 && second >= 32768 ? (first + second) * 2 - first * second / 32768 - 65535 : first * second / 32768;
            // 65536 would cast to short as -32768 after the shift and flip a full-scale sample to
            // the opposite extreme, so it is pinned to 65535, which writes 32767.
            if (mixed == 65536) {
                mixed = 65535;
            }
            shortBuffer2.put((short) (mixed - 32768));
            ++index;
        }
    }


    @Override
    public void stretchAudio(ShortBuffer src, ShortBuffer dest, int count) {
        // A shorter source goes to the default stretcher, a longer one is cut, and equal lengths
        // are copied as is.
        if (src.remaining() < dest.remaining()) {
            AudioStretcher.DEFAULT.stretchAudio(src, dest, count);
        } else if (src.remaining() > dest.remaining()) {
            if (src.remaining() >= dest.remaining()) {
                // Hides the extra source samples behind a lowered limit, copies exactly the
                // destination's remaining space, then restores the limit and moves position to it.
                // The dropped tail then counts as consumed. For example, with 10 source and 6
                // destination samples, 4 are trimmed, 6 copied, and the source ends with nothing
                // remaining.
                int excess = src.remaining() - dest.remaining();
                src.limit(src.limit() - excess);
                dest.put(src);
                src.limit(src.limit() + excess);
                src.position(src.limit());
            } else {
                ErrorReporter.report("Illegal use of CutAudioStretcher");
            }
        } else if (src.remaining() <= dest.remaining()) {
            dest.put(src);
        } else {
            ErrorReporter.report("Illegal use of PassThroughAudioStretcher");
        }
    }


    @Override
    public SocketAdapter create(SSLSocket sslSocket) {
        Class<?> socketClass = sslSocket.getClass();
        Class<?> current = socketClass;
        // Matches on the simple class name only, walking up superclasses. If no class in the chain
        // has that name, it throws AssertionError.
        while (!current.getSimpleName().equals("OpenSSLSocketImpl")) {
            current = current.getSuperclass();
            if (current == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new AndroidSocketAdapter((Class) current);
    }


    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return StringsKt.startsWith(sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }


    @Override
    public void clearBuffer(ClipboardAccess clipboardAccess) {
        clipboardAccess.clear();
    }


    @Override
    public byte[] copyRange(byte[] source, int offset, int length) {
        // Throws if length is negative or if offset plus length runs past the source.
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }


    @Override
    public Rect getWindowBounds(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        try {
            Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
            declaredField.setAccessible(true);
            Object windowConfiguration = declaredField.get(configuration);
            // Returns a copy so that callers can change the Rect without touching the bounds held
            // by the configuration.
            Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
            return new Rect((Rect) bounds);
        }
        catch (NoSuchFieldException | NoSuchMethodException | IllegalAccessException | InvocationTargetException exception) {
            Log.w(BoundsHelperCompanion.TAG, exception);
            return AppHelper.TYPE_TWO.getWindowBounds(activity);
        }
    }

// fields, static initializer and interfaces: implements BoundsHelper, CoroutineContext3, DeferredSocketAdapter.Factory, TextRendererFactory, SpanResolver, LayoutCalculator, SizeProvider, ModifierHost, PresenterFactory, TextStyler, AudioStretcher, SubtitleDecoderProvider, SignalHandler
    public final byte kind;
    public static final BiasAlignment TOP_START;
    public static final BiasAlignment TOP_CENTER;
    public static final BiasAlignment TOP_END;
    public static final BiasAlignment CENTER_START;
    public static final BiasAlignment CENTER;
    public static final BiasAlignment CENTER_END;
    public static final BiasAlignment BOTTOM_START;
    public static final BiasAlignment BOTTOM_CENTER;
    public static final BiasAlignment BOTTOM_END;
    public static final LineAlignment LINE_START;
    public static final LineAlignment LINE_CENTER;
    public static final LineAlignmentOffset LINE_OFFSET_START;
    public static final DefaultSpec VARIANT_2;
    public static final DefaultSpec VARIANT_3;
    public static final DefaultSpec VARIANT_4;
    public static final DefaultSpec VARIANT_5;
    public static final DefaultSpec VARIANT_7;
    public static final DefaultSpec VARIANT_8;
    public static final DefaultSpec VARIANT_9;
    public static final DefaultSpec VARIANT_10;
    public static final DefaultSpec VARIANT_11;
    public static final DefaultSpec VARIANT_12;
    public static final DefaultSpec VARIANT_13;

    static {
        // The first argument is the horizontal bias and the second the vertical one, from -1 at
        // the start or top to 1 at the end or bottom.
        TOP_START = new BiasAlignment(-1.0f, -1.0f);
        TOP_CENTER = new BiasAlignment(0.0f, -1.0f);
        TOP_END = new BiasAlignment(1.0f, -1.0f);
        CENTER_START = new BiasAlignment(-1.0f, 0.0f);
        CENTER = new BiasAlignment(0.0f, 0.0f);
        CENTER_END = new BiasAlignment(1.0f, 0.0f);
        BOTTOM_START = new BiasAlignment(-1.0f, 1.0f);
        BOTTOM_CENTER = new BiasAlignment(0.0f, 1.0f);
        BOTTOM_END = new BiasAlignment(1.0f, 1.0f);
        LINE_START = new LineAlignment(-1.0f);
        LINE_CENTER = new LineAlignment(0.0f);
        LINE_OFFSET_START = new LineAlignmentOffset(-1.0f);
        new LineAlignmentOffset(0.0f);
        VARIANT_2 = new DefaultSpec((byte) 2);
        VARIANT_3 = new DefaultSpec((byte) 3);
        VARIANT_4 = new DefaultSpec((byte) 4);
        VARIANT_5 = new DefaultSpec((byte) 5);
        VARIANT_7 = new DefaultSpec((byte) 7);
        VARIANT_8 = new DefaultSpec((byte) 8);
        VARIANT_9 = new DefaultSpec((byte) 9);
        VARIANT_10 = new DefaultSpec((byte) 10);
        VARIANT_11 = new DefaultSpec((byte) 11);
        VARIANT_12 = new DefaultSpec((byte) 12);
        VARIANT_13 = new DefaultSpec((byte) 13);
    }
