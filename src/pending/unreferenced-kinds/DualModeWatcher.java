// The kinds of DualModeWatcher that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/DualModeWatcher.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0: {
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                return intentFilter;
            }

            case 0: {
                if (((PowerManager) object).isPowerSaveMode()) {
                    i = 2;
                }

                return i;
            }

            case 0: {
                callback.update(true, true);
                return;
            }
