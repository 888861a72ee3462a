// The kinds of MultiModeHandler that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/MultiModeHandler.java
// so that the kinds the app constructs (9, 10, 11, 12, 13, 21, 22, 28) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                return new ResultHolder();

            case 18:
                ByteBuffer2 byteBuffer = new ByteBuffer2(0L);
                CueFormat cueFormat = CueFormats.DEFAULT;
                ImmutableList position = ImmutableList.of();
                PositionValue positionValue = new PositionValue(position);
                UpdaterFactory updaterFactory = UpdaterRegistry.DEFAULT;
                return new Extractor[]{new ConfigurableExtractor(1, updaterFactory, byteBuffer, positionValue)};

            case 15:
                return TransportRegistrar.c(container);

            case 16:
                return TransportRegistrar.b(container);
