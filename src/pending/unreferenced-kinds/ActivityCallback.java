// The kinds of ActivityCallback that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ActivityCallback.java
// so that the kinds the app constructs (0, 1) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

         default:
            ((WallMessageActivity) target).dismissDialog();
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope((WallMessageActivity) target), null, null, (Function2) (scope, continuation) -> new WallMessageCoroutine().finishWith((WallMessageActivity) target, (Message2) payload, mode, (Continuation) continuation), 3);
            break;
