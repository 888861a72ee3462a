// The kinds of TaggedAdapter that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/TaggedAdapter.java
// so that the kinds the app constructs (11) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 5: {
                af2 task = (af2) this.second;
                executor = (Executor) this.first;
                // The flag starts false; the listener registered on the scope's future sets it, so
                // the dispatched runnable can see that the future finished first.
                AtomicBoolean job = new AtomicBoolean(false);
                FlagSetter flagSetter = new FlagSetter(job, (byte) 0);
                q1 future = coroutineScope.c;
                // With no future on the scope no listener is registered and the flag stays false
                // unless the runnable changes it.
                if (future != null) {
                    future.h(flagSetter, directExecutor);
                }
                executor.execute(new DispatchRunnable2(job, coroutineScope, task, (byte) 21));
                // Kind 5 returns this fixed label rather than a result value.
                return "setForegroundAsync";
            }

            case 14:
                ArrayList<Long> orderedEvents = ((ArrayList) obj);
                d65 store = (d65) owner.c;
                // An empty list returns before the statement is built, so an empty "in" list is
                // never sent to the database.
                if (orderedEvents.iterator().hasNext()) {
                    String comaSeparatedIds = d65.p(orderedEvents);
                    // The id list returned by p is joined straight into the SQL text rather than
                    // bound as parameters.
                    store.b().compileStatement("DELETE FROM events WHERE _id in " + comaSeparatedIds).execute();
                    return null;
                }
                return null;


            case 0: {
                cq0 component = (cq0) obj;
                try {
                    // Trace sections nest, so endSection in finally keeps begin and end paired
                    // even when the factory throws.
                    Trace.beginSection(id);
                    return component.f.l(container);
                } finally {
                    Trace.endSection();
                }
            }


            default: {
                Function0 block = (Function0) this.second;
                executor = (Executor) this.first;
                AtomicBoolean job = new AtomicBoolean(false);
                FlagSetter flagSetter = new FlagSetter(job, (byte) 1);
                q1 future = coroutineScope.c;
                if (future != null) {
                    future.h(flagSetter, directExecutor);
                }
                executor.execute(new CompleterRunnable(job, coroutineScope, block, (byte) 9));
                return Unit.INSTANCE;
            }

            default:
                HashMap<String, Integer> userScores = (HashMap<String, Integer>) obj;
                for (Map.Entry entry : userScores.entrySet()) {
                    d65 eventStore = (d65) owner.i;
                    // Each map value is widened from int to long before being handed to l along
                    // with its key.
                    long userId = ((Integer) entry.getValue()).intValue();
                    String customerId = (String) entry.getKey();
                    eventStore.l(userId, cf3.INVALID_PAYLOD, customerId);
                }
                return null;

            default:
                ListenerKey cb = (ListenerKey) obj;
                Context context = (Context) container.a(Context.class);
                // Each branch below leaves this empty string when its lookup yields nothing.
                String version = "";
                switch (cb.kind) {
                    case 3:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (applicationInfo2 != null) {
                            version = String.valueOf(applicationInfo2.targetSdkVersion);
                        }
                        break;
                    case 4:
                        ApplicationInfo applicationInfo3 = context.getApplicationInfo();
                        if (applicationInfo3 != null) {
                            version = String.valueOf(applicationInfo3.minSdkVersion);
                        }
                        break;
                    case 5:
                        PackageManager packageManager = context.getPackageManager();
                        // The first matching feature wins, checked in the order tv, watch, auto,
                        // embedded; a device with none keeps the empty value.
                        if (packageManager.hasSystemFeature("android.hardware.type.television")) {
                            str = "tv";
                        } else if (packageManager.hasSystemFeature("android.hardware.type.watch")) {
                            str = "watch";
                        } else if (packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                            str = "auto";
                        } else if (packageManager.hasSystemFeature("android.hardware.type.embedded")) {
                            str = "embedded";
                        } else {
                            str = version;
                        }
                        version = str;
                        break;
                    default:
                        PackageManager pm = context.getPackageManager();
                        String packageName = context.getPackageName();
                        String installerPackageName = pm.getInstallerPackageName(packageName);
                        // A null installer name keeps the empty value.
                        if (installerPackageName != null) {
                            version = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        break;
                }
                // Pairs the id with whatever string the selected branch produced.
                return new aw(id, version);
