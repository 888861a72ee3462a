// The kinds of ExitReasonFilter that nothing in the project constructs, set aside unchanged from src/main/java/unnamed/ExitReasonFilter.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                return ((ApplicationExitInfo) obj).getReason() == 6;

            case 1:
                ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) obj;
                // Matches an exit of reason 3 whose description mentions OOM, or a reason 2 exit
                // killed with SIGKILL.
                boolean z = applicationExitInfo.getReason() == 3 && applicationExitInfo.getDescription() != null && applicationExitInfo.getDescription().contains("OOM");
                boolean z2 = applicationExitInfo.getReason() == 2 && applicationExitInfo.getStatus() == OsConstants.SIGKILL;
                if (z) {
                    return true;
                }
                return z2;
