// The kinds of DispatchRunnable4 that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/DispatchRunnable4.java
// so that the kinds the app constructs (0, 1, 5, 7, 8, 11, 12, 13, 14, 15, 24, 26) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 2:
                l15 reportQueue = (l15) this.first;
                CountDownLatch countDownLatch = (CountDownLatch) this.second;
                // Any failure while scheduling the high-priority transport work is swallowed so
                // the latch below is always counted down and a waiting thread is never stuck.
                try {
                    mx transport = reportQueue.h;
                    bn4 priority = bn4.HIGHEST;
                    sw transportContext = ((sw) transport.n).b(priority);
                    yc6.a().d.c(transportContext, 1);
                } catch (Exception e) {
                }
                countDownLatch.countDown();
                return;

            case 3:
                ((um3) this.first).K((Typeface) this.second);
                return;

            case 4:
                ((EventReceiver) this.first).receive((ReceivedEvent) this.second);
                return;

            case 6:
                ar5 surfaceView = (ar5) this.first;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.second;
                int i2 = ar5.x;
                // The old texture and surface are kept so they can be released only after every
                // listener has been handed the new surface.
                SurfaceTexture surfaceTexture2 = surfaceView.s;
                Surface surface = surfaceView.t;
                Surface surface2 = new Surface(surfaceTexture);
                surfaceView.s = surfaceTexture;
                surfaceView.t = surface2;
                // The list is copy-on-write, so listeners added or removed during this loop do not
                // disturb it.
                for (kw1 listener : (CopyOnWriteArrayList<kw1>) surfaceView.m) {
                    listener.m.P(surface2);
                }
                if (surfaceTexture2 != null) {
                    surfaceTexture2.release();
                }
                if (surface != null) {
                    surface.release();
                    return;
                }
                return;

            case 9:
                DataFactory dataFactory = (DataFactory) this.first;
                ResultListener resultListener = (ResultListener) this.second;
                ((ConferenceApi) dataFactory.delegate).getAllSurveyResults(resultListener);
                return;

            case 10:
                Dispatcher2 dispatcher2 = (Dispatcher2) this.first;
                ValueHolder3 valueHolder3 = (ValueHolder3) this.second;
                ((DataFactory) dispatcher2.target).dispatch(valueHolder3, 3);
                return;

            case 16:
                ((UserManager) ((Dispatcher2) this.first).userManager).refreshUser((ResponseCallback) this.second);
                return;

            case 17:
                LoginCodeCallback loginCallback = (LoginCodeCallback) this.first;
                JSONObject jSONObject = (JSONObject) this.second;
                LoginCodeFragment loginCodeFragment = (LoginCodeFragment) loginCallback.fragment;
                loginCodeFragment.cancelDialog();
                DialogFragment loginCodeDialog = (LoginCodeDialog) loginCallback.dialog;
                if (loginCodeDialog != null) {
                    loginCodeDialog.dismiss();
                }
                loginCodeFragment.showErrorDialog(jSONObject);
                return;

            case 18:
                ((UserActivityCallback) this.first).onSuccess(((JSONObject) this.second).optString("message"));
                return;

            case 19:
                ((UserActivityCallback) this.first).onError((ErrorInfo) this.second);
                return;

            case 20:
                tq eventDispatcher = (tq) this.first;
                eo6 videoSize = (eo6) this.second;
                kw1 componentListener = eventDispatcher.b;
                String str2 = uk6.a;
                ow1 player = componentListener.m;
                player.h0 = videoSize;
                player.m.e(25, new m91(videoSize));
                return;

            case 21:
                tq eventDispatcher2 = (tq) this.first;
                t81 counters = (t81) this.second;
                // The empty synchronized block only acquires and releases the counters' monitor,
                // so its earlier writes are visible here before they are reported.
                synchronized (counters) {
                }
                kw1 componentListener2 = eventDispatcher2.b;
                String str3 = uk6.a;
                o91 analytics = componentListener2.m.s;
                zc eventTime = analytics.H((mp3) analytics.p.r);
                analytics.L(eventTime, 1020, new g4(eventTime, counters, (byte) 13));
                return;

            case 22:
                tq eventDispatcher3 = (tq) this.first;
                en0 cues = (en0) this.second;
                kw1 componentListener3 = eventDispatcher3.b;
                String str4 = uk6.a;
                componentListener3.m.G.p(cues);
                return;

            case 23:
                mj0 wakeLockManager = (mj0) this.first;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.second;
                DataFactory c = (DataFactory) wakeLockManager.c;
                // The release is handed to a separate named thread only while the flag is still
                // set.
                if (atomicBoolean.get()) {
                    new Thread(
                            new DispatchRunnable4(c, atomicBoolean, (byte) 24), "ExoPlayer:WakeLockManager").start();
                    return;
                }
                return;

            case 25:
                DataFactory dispObj = (DataFactory) this.first;
                SyncEvent syncEvent = (SyncEvent) this.second;
                ((ServerSyncClient) dispObj.delegate).onSyncEvent(syncEvent);
                return;


            case 24:
                DataFactory dataFactory2 = (DataFactory) this.first;
                AtomicBoolean atomicBoolean2 = (AtomicBoolean) this.second;
                // The flag is checked again under the lock because it may have been cleared
                // between scheduling and running.
                synchronized (dataFactory2) {
                    if (atomicBoolean2.get()) {
                        PowerManager.WakeLock wakeLock =
                                (PowerManager.WakeLock) dataFactory2.delegate;
                        if (wakeLock != null) {
                            wakeLock.release();
                        }
                    }
                }
                return;


            default:
                CoroutineOwner owner = (CoroutineOwner) this.first;
                ParentHandle handle = (ParentHandle) this.second;
                // A disposed owner is never attached to a parent.
                if (!owner.disposed) {
                    owner.parent = handle;
                    handle.attach(owner);
                    return;
                }
                return;
