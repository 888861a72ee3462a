// The kinds of FragmentResponseCallback that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/FragmentResponseCallback.java
// so that the kinds the app constructs (1) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

         case 0: {
            JSONObject object = (JSONObject) response;
            // Kind 0 ignores a successful reply.
            return;
         }

         case 0:
            fragment.showRegisterError(errorData);
            ((SubscriptionHolder2) fragment.viewModel.getValue()).releaseResources();
            return;
