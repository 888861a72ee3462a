/*
 * Handles API responses for an agenda detail fragment, with kind choosing the behavior. For kind 0
 * a success does nothing, while an error shows the fragment's registration error and releases the
 * view model's resources. For any other kind, a success undoes the local registration, saves the
 * returned myAgendaItems into config, starts a full sync, and then refreshes the dialog and the
 * button. An error of those kinds closes the dialog and shows one message chosen from the codes in
 * the error body.
 */
package unnamed;

import org.json.JSONObject;

import pl.elnobex.mkonferencja.fragments.AgendaInfoFragment;

public final class FragmentResponseCallback implements ResponseCallback {
   public final byte kind;
   public final AgendaInfoFragment fragment;

   public FragmentResponseCallback(AgendaInfoFragment fragment, byte kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onSuccess(Object response) {
      switch (this.kind) {
         case 0: {
            JSONObject object = (JSONObject) response;
            return;
         }
         default: {
            JSONObject object = (JSONObject) response;
            AgendaInfoFragment fragment = this.fragment;
            AgendaItem it = fragment.agendaItem;
            if (it != null) {
               it.registered = false;
               // The entry is updated before updateRegisterButton runs below, so the button
               // redraws from the unregistered state.
               it.usedCounter--;
            }

            ConfigManager config = fragment.getConfig();
            if (config != null) {
               // A null response body stores null under myAgendaItems.
               config.setString("myAgendaItems", object != null ? JsonFields.optString("myAgendaItems", object) : null);
            }

            EmptyHandler.Companion.get().sync(EventScope.FULL);
            fragment.cancelDialog();
            fragment.updateRegisterButton();
            return;
         }
      }

   }

   @Override
   public final void onError(ErrorInfo errorData) {
      AgendaInfoFragment fragment = this.fragment;

      switch (this.kind) {
         case 0:
            fragment.showRegisterError(errorData);
            ((SubscriptionHolder2) fragment.viewModel.getValue()).releaseResources();
            return;
         default:
            // The fragment's dialog is closed first on every error of these kinds, before any
            // message is shown.
            fragment.cancelDialog();
            JSONObject json = errorData.body;
            String message;
            // Codes are tested in this order and the first match picks the message. 1094 and 1095
            // share one message, a body that matches none of them but contains "code" gets a
            // generic one, and a missing body or no match gets the last message.
            if (json != null && ApiConfigProvider.jsonContains(json, "1012", false)) {
               message = fragment.getString(2131951944);
               Dialogs.showMessage(fragment, message, null, null, 6);
            } else if (json != null && ApiConfigProvider.jsonContains(json, "1090", false)) {
               message = fragment.getString(2131951951);
               Dialogs.showMessage(fragment, message, null, null, 6);
            } else if (json != null && ApiConfigProvider.jsonContains(json, "1069", false)) {
               message = fragment.getString(2131951950);
               Dialogs.showMessage(fragment, message, null, null, 6);
            } else if (json != null && ApiConfigProvider.jsonContains(json, "1089", false)) {
               message = fragment.getString(2131952011);
               Dialogs.showMessage(fragment, message, null, null, 6);
            } else if (json != null && ApiConfigProvider.jsonContains(json, "1088", false)) {
               message = fragment.getString(2131951965);
               Dialogs.showMessage(fragment, message, null, null, 6);
            } else if (json != null && ApiConfigProvider.jsonContains(json, "1098", false)) {
               message = fragment.getString(2131951987);
               Dialogs.showMessage(fragment, message, null, null, 6);
            } else if (json != null && (ApiConfigProvider.jsonContains(json, "1094", false) || ApiConfigProvider.jsonContains(json, "1095", false))) {
               message = fragment.getString(2131951945);
               Dialogs.showMessage(fragment, message, null, null, 6);
            } else if (json != null && ApiConfigProvider.jsonContains(json, "1099", false)) {
               message = fragment.getString(2131951986);
               Dialogs.showMessage(fragment, message, null, null, 6);
            } else if (json != null && ApiConfigProvider.jsonContains(json, "code", false)) {
               message = fragment.getString(2131951932);
               Dialogs.showMessage(fragment, message, null, null, 6);
            } else {
               message = fragment.getString(2131951989);
               Dialogs.showMessage(fragment, message, null, null, 6);
            }
            return;
      }

   }
}
