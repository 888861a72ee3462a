package unnamed;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.activities.BusinessCardActivity;

/**
 * The business card editor's buttons; kind 0 (openWallet) saves the card's fields to the user's
 * profile, kind 1 (reset) puts the profile's values back into the fields.
 */
public final class BusinessCardClickListener implements View.OnClickListener {
   public final BusinessCardActivity activity;
   public final byte kind;

   public BusinessCardClickListener(BusinessCardActivity activity, byte kind) {
      this.activity = activity;
      this.kind = kind;
   }

   @Override
   public final void onClick(View view) {
      BusinessCardBinding binding = activity.binding;
      if (binding == null) {
         return;
      }
      if (kind == 0) {
         JSONObject card = new JSONObject();
         try {
            card.put("firstName", String.valueOf(binding.firstName.getText()));
            card.put("lastName", String.valueOf(binding.lastName.getText()));
            card.put("company", String.valueOf(binding.company.getText()));
            card.put("title", String.valueOf(binding.title.getText()));
            card.put("contactEmail", String.valueOf(binding.contactEmail.getText()));
            card.put("contactPhone", String.valueOf(binding.contactPhone.getText()));
         } catch (JSONException e) {
            return;
         }
         BaseAppActivity.showErrorById(activity, R.string.profile_saving);
         new UserManager(activity).updateUser(card, new ResultCallbackDispatcher(activity, (byte) 2));
      } else {
         JSONObject user;
         try {
            user = new JSONObject(UserManager.getCurrentUserJson()).optJSONObject("user");
         } catch (Exception e) {
            user = null;
         }
         binding.firstName.setText(user != null ? JsonFields.getString("firstName", user) : null);
         binding.lastName.setText(user != null ? JsonFields.getString("lastName", user) : null);
         binding.company.setText(user != null ? JsonFields.getString("company", user) : null);
         binding.title.setText(user != null ? JsonFields.getString("title", user) : null);
         binding.contactEmail.setText(user != null ? JsonFields.getString("contactEmail", user) : null);
         binding.contactPhone.setText(user != null ? JsonFields.getString("contactPhone", user) : null);
      }
   }
}
