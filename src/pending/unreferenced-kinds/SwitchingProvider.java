// The kinds of SwitchingProvider that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/SwitchingProvider.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0: {
                PendingEvent object = (PendingEvent) first;
                EventHost eventHost = (EventHost) second;
                return eventHost.queue.enqueue(new DependencyContainer(eventHost, object));
            }

            case 1: {
                Context context = (Context) first;
                String packageName = (String) second;
                return new NamedContextStore(context, packageName);
            }


            default: {
                FirebaseApp instance = (FirebaseApp) first;
                Context context = (Context) second;
                String persistenceKey = instance.getPersistenceKey();
                PlatformController firebasePlatformController = (PlatformController) instance.get(PlatformController.class);
                DataCollectionSettings settings = new DataCollectionSettings();
                // Device-protected storage can be read before the user unlocks the device.
                Context storageContext = context.createDeviceProtectedStorageContext();
                SharedPreferences prefs = storageContext.getSharedPreferences("com.google.firebase.common.prefs:".concat(persistenceKey), 0);
                // Precedence is the stored preference, then manifest meta-data, then true. A
                // missing key at both levels leaves true.
                boolean isDfcEnabled = true;
                if (prefs.contains("firebase_data_collection_default_enabled")) {
                    isDfcEnabled = prefs.getBoolean("firebase_data_collection_default_enabled", true);
                } else {
                    try {
                        PackageManager pm = storageContext.getPackageManager();
                        if (pm != null) {
                            ApplicationInfo appInfo = pm.getApplicationInfo(storageContext.getPackageName(), PackageManager.GET_META_DATA);
                            if (appInfo != null) {
                                BaseBundle metaData = appInfo.metaData;
                                if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                                    isDfcEnabled = appInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        // keep the default
                    }
                }
                settings.defaultEnabled = isDfcEnabled;
                return settings;
            }
