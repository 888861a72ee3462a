// The QR detector factory that CameraSource's constructor had inlined, set aside unchanged from
// src/pending/java/unnamed/CameraSource.java when the constructor came to call BoofCV's FactoryFiducial.qrcode, which is that
// factory (commit 78914087); each run of lines is headed by where it stood. This file is a record, not a source.

// from line 3 of src/pending/java/unnamed/CameraSource.java before commit 78914087:
import kotlinx.serialization.modules.SerializersModuleKt;

// from line 35 of src/pending/java/unnamed/CameraSource.java before commit 78914087:
    public String focusMode = "";

// from line 47 of src/pending/java/unnamed/CameraSource.java before commit 78914087:
    public final FramePipeline pipeline;

// from line 53 of src/pending/java/unnamed/CameraSource.java before commit 78914087:
        SourceConfig sourceConfig = new SourceConfig();
        ConfigLength trackerMaxLength = ConfigLength.ofLength(-1.0);
        sourceConfig.maxIterations = 10000;
        ConfigLength processWidth = ConfigLength.ofLength(40.0);
        AbstractProcessBase processConfig = new AbstractProcessBase();
        processConfig.scale = 1.0;
        processConfig.type = 11;
        processConfig.width = processWidth;
        processConfig.enabled = true;
        processConfig.scale = 1.0;
        processConfig.factor = 4.0;
        sourceConfig.maxLength = new ConfigLength(3.0, 0.12);
        sourceConfig.factor = 0.4;
        ConfigLength trackerMinLength = ConfigLength.ofLength(40.0);
        Object filter;
        // Only values 0 to 14 from decrementChecked are handled; any other value throws
        // IncompatibleClassChangeError.
        switch (ApiConfigProvider.decrementChecked(processConfig.type)) {
            case 0: {
                int defaults = SourceDefaults.value;
                TypeSelector imageType = TypeSelector.forClass(ByteArrayBuilder.class);
                MultiTypeHolder holder = new MultiTypeHolder((byte) 19, false);
                filter = holder;
                holder.target = imageType;
                break;
            }
            case 1: {
                double scale = processConfig.scale;
                int defaults = SourceDefaults.value;
                TypeSelector imageType = TypeSelector.forClass(ByteArrayBuilder.class);
                filter = new ThresholdEstimator(0.0, 255.0, scale, true, imageType, (byte) 0);
                break;
            }
            case 2: {
                double scale = processConfig.scale;
                int defaults = SourceDefaults.value;
                TypeSelector imageType = TypeSelector.forClass(ByteArrayBuilder.class);
                filter = new ThresholdEstimator(0.0, 255.0, scale, true, imageType, (byte) 3);
                break;
            }
            case 3: {
                double scale = processConfig.scale;
                TypeSelector imageType = TypeSelector.forClass(ByteArrayBuilder.class);
                filter = new ThresholdEstimator(0.0, 255.0, scale, true, imageType, (byte) 2);
                break;
            }
            case 4: {
                double scale = processConfig.scale;
                TypeSelector imageType = TypeSelector.forClass(ByteArrayBuilder.class);
                filter = new ThresholdEstimator(0.0, 255.0, scale, true, imageType, (byte) 1);
                break;
            }
            case 5: {
                ConfigLength width = processConfig.width;
                double scale = processConfig.scale;
                int defaults = SourceDefaults.value;
                TypeSelector imageType = TypeSelector.forClass(ByteArrayBuilder.class);
                ContrastEstimator estimator = new ContrastEstimator();
                estimator.width = width;
                estimator.scale = scale;
                estimator.imageType = imageType;
                estimator.firstImage = (RasterSource) imageType.createImage();
                estimator.secondImage = (RasterSource) imageType.createImage();
                filter = estimator;
                break;
            }
            case 6: {
                ConfigLength width = processConfig.width;
                double scale = processConfig.scale;
                int defaults = SourceDefaults.value;
                TypeSelector imageType = TypeSelector.forClass(ByteArrayBuilder.class);
                BlurEstimator estimator = new BlurEstimator();
                estimator.width = width;
                estimator.scale = scale;
                estimator.imageType = imageType;
                estimator.firstImage = (RasterSource) imageType.createImage();
                estimator.secondImage = (RasterSource) imageType.createImage();
                TypeInfo dataType = imageType.dataType;
                boolean integer = dataType.integer;
                int bitCount = dataType.bitCount;
                RegistrationSubmitCallback operation;
                if (integer) {
                    if (bitCount < 64) {
                        NoOpSource source = new NoOpSource((byte) 4);
                        operation = new RegistrationSubmitCallback(source);
                    } else {
                        ListenerKey key = new ListenerKey((byte) 20);
                        operation = new RegistrationSubmitCallback(key);
                    }
                } else if (bitCount < 64) {
                    MultiModeHandler handler = new MultiModeHandler((byte) 5);
                    operation = new RegistrationSubmitCallback(handler);
                } else {
                    ListenerKey key = new ListenerKey((byte) 21);
                    operation = new RegistrationSubmitCallback(key);
                }
                estimator.operation = operation;
                filter = estimator;
                break;
            }
            case 7: {
                ConfigLength width = processConfig.width;
                double scale = processConfig.scale;
                boolean enabled = processConfig.enabled;
                double factor = processConfig.factor;
                int defaults = SourceDefaults.value;
                ThresholdFilter thresholdFilter = BuildFlags.enabled
                        ? new ThresholdSettings(enabled, width, factor, scale)
                        : new ThresholdFilter(enabled, width, factor, scale);
                filter = new ProgressClient(thresholdFilter);
                break;
            }
            case 8: {
                ProcessSettings settings = (ProcessBase) (Object) processConfig;
                ConfigLength width = settings.width;
                double scale = settings.scale;
                int defaults = SourceDefaults.value;
                SmoothingSettings smoothing = new SmoothingSettings(0.0, scale);
                filter = BuildFlags.enabled ? new AdaptiveWrapper(smoothing, width) : new PlainWrapper(smoothing, width);
                break;
            }
            case 9: {
                ConfigLength width = processConfig.width;
                double scale = processConfig.scale;
                int defaults = SourceDefaults.value;
                SmoothingFilterB smoothing = new SmoothingFilterB(scale, true);
                filter = BuildFlags.enabled ? new AdaptiveWrapper(smoothing, width) : new PlainWrapper(smoothing, width);
                break;
            }
            case 10: {
                ConfigLength width = processConfig.width;
                double scale = processConfig.scale;
                boolean enabled = processConfig.enabled;
                double factor = processConfig.factor;
                int defaults = SourceDefaults.value;
                SmoothingFilterC smoothing = new SmoothingFilterC(factor, scale, enabled, true);
                PlainWrapper wrapper = BuildFlags.enabled ? new AdaptiveWrapper(smoothing, width) : new PlainWrapper(smoothing, width);
                filter = new ProgressClient(wrapper);
                break;
            }
            case 11:
                filter = JsonFields.build(1, processConfig.width);
                break;
            case 12:
                filter = JsonFields.build(2, processConfig.width);
                break;
            case 13:
                filter = JsonFields.build(3, processConfig.width);
                break;
            case 14: {
                ConfigLength width = processConfig.width;
                GaussianFilter gaussianFilter = new GaussianFilter();
                gaussianFilter.firstImage = new IntRasterSourceB(1, 1);
                gaussianFilter.secondImage = new IntRasterSourceB(1, 1);
                gaussianFilter.thirdImage = new IntRasterSourceB(1, 1);
                gaussianFilter.fourthImage = new IntRasterSourceB(1, 1);
                MultiModeHandler handler = new MultiModeHandler((byte) 5);
                gaussianFilter.operation = new RegistrationSubmitCallback(handler);
                gaussianFilter.threshold = -0.2F;
                gaussianFilter.width = width;
                gaussianFilter.enabled = true;
                filter = new ProgressClient(gaussianFilter);
                break;
            }
            default:
                throw new IncompatibleClassChangeError();
        }

        CredentialHolder credentials = new CredentialHolder((byte) 4);
        trackerMinLength.validate();
        trackerMaxLength.validate();
        ConfigLength sourceMinLength = sourceConfig.minLength;
        sourceMinLength.validate();
        AnimationHolder holder = new AnimationHolder((byte) 29, false);
        SensorConfig sensorConfig = new SensorConfig();
        holder.config = sensorConfig;
        sensorConfig.level = 2;
        sensorConfig.maxIterations = sourceConfig.maxIterations;
        sensorConfig.minCount = 3;
        double minLengthValue = sourceMinLength.length;
        ConfigLength sensorMinLength = sensorConfig.minLength;
        sensorMinLength.length = minLengthValue;
        sensorMinLength.ratio = sourceMinLength.ratio;
        sensorConfig.active = true;
        sensorConfig.tolerance = 0.2;
        sensorConfig.factor = sourceConfig.factor;
        ConfigLength sourceMaxLength = sourceConfig.maxLength;
        double maxLengthValue = sourceMaxLength.length;
        ConfigLength sensorMaxLength = sensorConfig.maxLength;
        sensorMaxLength.length = maxLengthValue;
        sensorMaxLength.ratio = sourceMaxLength.ratio;
        holder.buffer = new FixedBuffer(10);
        TrackerOptions options = new TrackerOptions();
        options.enabled = true;
        options.image = new ByteArrayBuilder(1, 1);
        ErrorReporter reporter = new ErrorReporter((byte) 18);
        options.queue = new ResultQueue(reporter);
        TrackerState state = new TrackerState();
        options.state = state;
        state.initializer = new TrackerInitializer(state, 2);
        state.minLength = trackerMinLength;
        state.maxLength = trackerMaxLength;
        DetectorSettings detectorSettings = new DetectorSettings(holder, false, 3.0, 1.5, options);
        DependencyContainer container = new DependencyContainer(detectorSettings, credentials);
        ConfigBuilder builder = new ConfigBuilder();
        builder.smoother = new ExponentialSmoother();
        builder.container = container;
        Object containerSettings = container.settings;
        ((SensorConfig) ((DetectorSettings) containerSettings).holder.config).active = true;
        DetectorSettings settings = (DetectorSettings) containerSettings;
        settings.enabled = false;
        AnimationHolder settingsHolder = settings.holder;
        ((SensorConfig) settingsHolder.config).minCount = 4;
        ((SensorConfig) settingsHolder.config).maxIterations = 4;
        builder.serializers = SerializersModuleKt.getEmptySerializersModule();
        ThrowingHelper firstHelper = new ThrowingHelper((byte) 10);
        ThrowingHelper secondHelper = new ThrowingHelper((byte) 11);
        builder.queue = new ResultQueue(firstHelper, secondHelper);
        builder.firstSink = new SinkA();
        builder.secondSink = new SinkB();
        builder.weights = new float[46];
        builder.firstIndices = new int[12];
        builder.secondIndices = new int[12];
        FramePipeline framePipeline = new FramePipeline();
        framePipeline.credentials = new CredentialHolder((byte) 3);
        framePipeline.firstSmoother = new ExponentialSmoother();
        framePipeline.secondSmoother = new ExponentialSmoother();
        framePipeline.filter = filter;
        framePipeline.builder = builder;
        StreamRegistry registry = new StreamRegistry((byte) 1);
        ThrowingHelper registryFirstHelper = new ThrowingHelper((byte) 8);
        ThrowingHelper registrySecondHelper = new ThrowingHelper((byte) 9);
        registry.queue = new ResultQueue(registryFirstHelper, registrySecondHelper);
        registry.firstList = new ArrayList<>();
        registry.secondList = new ArrayList<>();
        registry.cache = new SessionCache((byte) 2);
        registry.agenda = new EmptyAgendaHolder();
        registry.regex = new RegexWrapper();
        registry.floats = new FloatArrayList();
        MetricsHolder metrics = new MetricsHolder();
        registry.metrics = metrics;
        registry.secondEncoder = new EncoderHolder((byte) 2);
        registry.firstEncoder = new EncoderHolder((byte) 1);
        framePipeline.registry = registry;

        TrackerOptions settingsOptions = ((DetectorSettings) containerSettings).options;
        SyncCallback callback = new SyncCallback((byte) 6, false);
        callback.image = new ByteArrayBuilder(1, 1);
        callback.options = settingsOptions;
        callback.output = new ByteArrayBuilder();
        settingsOptions.enabled = false;
        settingsOptions.refine = true;
        settingsOptions.verify = true;

        framePipeline.callback = callback;
        metrics.enabled = true;
        this.pipeline = framePipeline;

// from line 479 of src/pending/java/unnamed/CameraSource.java before commit 78914087:
                // If ListenerKey.fail returns, the method returns null, as on the other failure

// from line 482 of src/pending/java/unnamed/CameraSource.java before commit 78914087:
                    ListenerKey.fail("Could not find suitable preview frames per second range.");

// from line 517 of src/pending/java/unnamed/CameraSource.java before commit 78914087:
                ListenerKey.fail("Could not find suitable preview size.");

// from line 521 of src/pending/java/unnamed/CameraSource.java before commit 78914087:
            ListenerKey.fail("There is no back-facing camera.");
