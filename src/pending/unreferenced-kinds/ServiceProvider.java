// The kinds of ServiceProvider that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ServiceProvider.java
// so that the kinds the app constructs (0, 3, 4, 5, 7, 8, 9, 13, 15, 16, 17, 20) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 1:
                return new ObservableProvider(new ColorShaderFactory());

            case 2:
                return new ObservableHolder();

            case 6: {
                // Returns whatever the application instance holds at call time, so MKApp.instance
                // must already be set.
                MKApp app = MKApp.instance;
                return app.dependency;
            }

            case 10:
                return new PendingStateHolder();

            case 11: {
                LinkedHashMap map = new LinkedHashMap<>();
                return new SharedLocalContext(map);
            }
            // Kinds 12, 15 and 21 deliberately produce null, and callers must accept that.

            case 12:
                return null;

            case 14:
                return new ValueCounter(0);

            case 18:
                return new LinkedHashMapSerializer(MapKeySerializer.INSTANCE, MapValueSerializer.INSTANCE);

            case 19: {
                Object companion = EncryptedPreferences.Companion;
                MKApp app = MKApp.instance;
                // The preferences file name depends on the config id, so each config gets its own
                // encrypted store; the config must be loaded first.
                String name = Intrinsics.stringPlus("config_", (String) app.getConfig().id);
                return new EncryptedPreferences(name, false);
            }

            case 21:
                return null;

            case 22:
                return Unit.INSTANCE;

            case 23: {
                Object companion = AppScope.Companion;
                Context context = MKApp.instance;
                // Mode 0 is Context.MODE_PRIVATE; getDir creates the "splash" directory if it is
                // absent.
                File dir = context.getDir("splash", 0);
                return new AppScope(dir);
            }

            case 24: {
                StaticPage.Companion companion = StaticPage.Companion;
                return new ArrayListSerializer(BlocksListItem.$serializer.INSTANCE);
            }

            case 25: {
                Stream.Companion companion = Stream.Companion;
                return new ArrayListSerializer(PrimitiveItemSerializer.INSTANCE);
            }

            case 26: {
                StreamResponse.Companion companion = StreamResponse.Companion;
                return new ArrayListSerializer(Stream.Companion.serializer());
            }

            case 27:
                return new MutableFloatValue(0.0F);

            case 28: {
                SurveysItem.Companion companion = SurveysItem.Companion;
                return new ArrayListSerializer(QuestionsItem.$serializer.INSTANCE);
            }
            // Every kind above 28, and any negative byte value, lands here.


            case 5:
                return new MutableValue(EmptyItems.INSTANCE);

            case 13:
                return new HashSet<>();


            case 15:
                return null;

            case 20:
                return new CachedStateHolder();
