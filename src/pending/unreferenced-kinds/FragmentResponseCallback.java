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


         default: {
            JSONObject object = (JSONObject) response;
            AgendaInfoFragment fragment = this.fragment;
            AgendaItem it = fragment.agendaItem;
            if (it != null) {
               it.registered = false;
               // Undoes registration locally; the count is lowered without a lower bound.
               it.usedCounter--;
            }

            ConfigManager config = fragment.getConfig();
            if (config != null) {
               // Stores the server's myAgendaItems list, or null when the reply is null.
               config.setString("myAgendaItems", object != null ? JsonFields.optString("myAgendaItems", object) : null);
            }

            Tracker.get().sync(EventScope.FULL);
            fragment.cancelDialog();
            fragment.updateRegisterButton();
            return;
         }
