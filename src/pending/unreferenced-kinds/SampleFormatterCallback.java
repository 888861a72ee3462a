// The kinds of SampleFormatterCallback that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/SampleFormatterCallback.java
// so that the kinds the app constructs (0, 1, 2, 3, 5, 7, 8, 10, 13, 14, 15, 16, 20, 22, 23, 24, 25, 26, 27, 28) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

      case 17: {
         PrivacyPolicyActivity activity = (PrivacyPolicyActivity)target;
         int defaultValue = PrivacyPolicyActivity.DEFAULT_VALUE;
         activity.loadContent();
         return;
      }
