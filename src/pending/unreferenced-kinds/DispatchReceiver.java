// The kinds of DispatchReceiver that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/DispatchReceiver.java
// so that the kinds the app constructs (0) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 1: {
                AudioRouteHolder audioRouteHolder = (AudioRouteHolder)this.delegate;
                // Ignores the sticky value replayed at registration, so capabilities change only
                // on broadcasts that arrive later.
                if (!this.isInitialStickyBroadcast()) {
                    List list = audioRouteHolder.getDevices();
                    audioRouteHolder.setCapabilities(AudioRouteParser.parse(context, intent, (AudioRouteConfig)audioRouteHolder.routeConfig, (AudioDeviceInfo)audioRouteHolder.routedDevice, list));
                    return;
                }
                return;
            }

            case 2: {
                context.getClass();
                intent.getClass();
                BatteryStateTracker batteryStateTracker = (BatteryStateTracker)this.delegate;
                // Type 1 handles battery low or okay and type 0 handles charging. Any other type
                // falls through to the storage low or ok handling after this switch.
                switch (batteryStateTracker.trackerType) {
                    case 1: {
                        if (intent.getAction() == null) return;
                        Logger.get().debug(BatteryNotLowConstants.TAG, "Received " + intent.getAction());
                        String string = intent.getAction();
                        if (string == null) return;
                        String string2 = string;
                        // The hash picks a case and equals confirms it. Any other action returns
                        // without changing state.
                        switch (string2.hashCode()) {
                            case -1980154005: {
                                if (!string2.equals("android.intent.action.BATTERY_OKAY")) return;
                                batteryStateTracker.setState(Boolean.valueOf(true));
                                return;
                            }
                            case 490310653: {
                                if (!string2.equals("android.intent.action.BATTERY_LOW")) return;
                                batteryStateTracker.setState(Boolean.valueOf(false));
                                return;
                            }
                        }
                        return;
                    }
                    case 0: {
                        String string = intent.getAction();
                        if (string == null) return;
                        String string3 = string;
                        Logger.get().debug(BatteryChargingConstants.TAG, "Received " + string3);
                        String string4 = string;
                        // The power connected/disconnected actions and the CHARGING/DISCHARGING
                        // actions map to the same two states.
                        switch (string4) {
                            case "android.intent.action.ACTION_POWER_DISCONNECTED": {
                                batteryStateTracker.setState(Boolean.valueOf(false));
                                return;
                            }
                            case "android.os.action.DISCHARGING": {
                                batteryStateTracker.setState(Boolean.valueOf(false));
                                return;
                            }
                            case "android.os.action.CHARGING": {
                                batteryStateTracker.setState(Boolean.valueOf(true));
                                return;
                            }
                            case "android.intent.action.ACTION_POWER_CONNECTED": {
                                batteryStateTracker.setState(Boolean.valueOf(true));
                                return;
                            }
                        }
                        return;
                    }
                }
                if (intent.getAction() == null) return;
                Logger.get().debug(StorageConstants.TAG, "Received " + intent.getAction());
                String string = intent.getAction();
                if (string == null) return;
                String string5 = string;
                switch (string5.hashCode()) {
                    case -1181163412: {
                        if (!string5.equals("android.intent.action.DEVICE_STORAGE_LOW")) return;
                        batteryStateTracker.setState(Boolean.valueOf(false));
                        return;
                    }
                    case -730838620: {
                        if (!string5.equals("android.intent.action.DEVICE_STORAGE_OK")) return;
                        batteryStateTracker.setState(Boolean.valueOf(true));
                        return;
                    }
                }
                return;
            }

            case 3: {
                ExecutorHolder executorHolder = (ExecutorHolder)this.delegate;
                ((Executor)executorHolder.executor).execute(new DispatchRunnable(this, context, (byte) 24));
                return;
            }
