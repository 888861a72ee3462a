// The kinds of NotificationActionCallback that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/NotificationActionCallback.java
// so that the kinds the app constructs (1) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                BaseAppActivity baseAppActivity = (BaseAppActivity) captured;
                AppUpdateInfo info = (AppUpdateInfo) arg;
                // Cleared before the early return, so the running flag resets even when the
                // activity is finishing.
                baseAppActivity.isSessionCheckRunning = false;
                info.getClass();
                boolean immediateIntent = info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE);
                boolean flexibleIntent = info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE);

                if (baseAppActivity.isFinishing() || baseAppActivity.isDestroyed()) {
                    return unit;
                }

                // Status 11 is checked before availability and ends the branch. Here flag chooses
                // the dialog over the snackbar.
                if (info.installStatus() == 11) {
                    if (flagValue) {
                        baseAppActivity.showReadyUpdateDialog();
                    }
                    else {
                        baseAppActivity.showSnackbar();
                    }
                    break;
                }

                Integer stalenessDays = info.clientVersionStalenessDays();
                // A missing staleness counts as 0 days; 2 or more days counts as stale.
                boolean isStale = (stalenessDays != null ? stalenessDays.intValue() : 0) >= 2;
                int availability = info.updateAvailability();

                // Order of preference: immediate flow, then the fallback dialog if flag is set,
                // then the flexible intent.
                if (availability == 3) {
                    if (immediateIntent) {
                        baseAppActivity.startUpdateFlow(info, 1, flagValue);
                    }
                    else if (flagValue) {
                        baseAppActivity.showFallbackUpdateDialog();
                    }
                    else if (flexibleIntent) {
                        baseAppActivity.resolveUpdateIntent(info);
                    }
                }
                else if (availability == 2 && (flagValue || isStale)) {
                    if (immediateIntent) {
                        baseAppActivity.startUpdateFlow(info, 1, flagValue);
                    }
                    else if (flagValue) {
                        baseAppActivity.showFallbackUpdateDialog();
                    }
                    else if (flexibleIntent) {
                        baseAppActivity.resolveUpdateIntent(info);
                    }
                }
                else if (availability == 2 && flexibleIntent) {
                    baseAppActivity.resolveUpdateIntent(info);
                }
                break;
