// The kinds of CountAccessibilityDelegate that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/CountAccessibilityDelegate.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityHost);
                Resources resources = view.getResources();
                TimeState time = this.owner.time;
                // time.format picks one of two hour strings, filled with the display hour.
                accessibilityHost.setContentDescription(resources.getString(time.format != 1 ? 2131952262 : 2131952260, String.valueOf(time.getHourForDisplay())));
                return;


            default:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityHost);
                accessibilityHost.setContentDescription(view.getResources().getString(2131952264, String.valueOf(this.owner.time.minute)));
                return;
