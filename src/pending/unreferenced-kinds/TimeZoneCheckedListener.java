// The kinds of TimeZoneCheckedListener that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/TimeZoneCheckedListener.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

      case 0: {
         button.getClass();
         // Unchecking does nothing, so only the newly checked button writes settings. If settings
         // are null the writes are skipped, but the task still launches.
         if (isChecked) {
            AppSettings settings = fragment.getAppSettings();
            if (settings != null) {
               settings.setString("timezone", timeZone.getID());
            }

            AppSettings settings1 = fragment.getAppSettings();
            if (settings1 != null) {
               settings1.setLong(1L, "timezoneType");
            }

            // Launched in the fragment's lifecycle scope, after the settings writes.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getScopeOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendCaseTask(fragment, null, (byte)23));
         }
         return;
      }
