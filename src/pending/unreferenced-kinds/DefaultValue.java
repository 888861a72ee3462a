// The kinds of DefaultValue that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/DefaultValue.java
// so that the kinds the app constructs (5, 23 and the default) compile without them. Each block below is
// one case group of the switch in DefaultValue(byte), in its original order; this file is a record, not a source.

            case 7:
                // API 28 and later get PlatformHelper; older versions get PlatformBridge.
                this.target = Build.VERSION.SDK_INT >= 28 ? new PlatformHelper((byte) 11) : new PlatformBridge((byte) 11);
                break;
