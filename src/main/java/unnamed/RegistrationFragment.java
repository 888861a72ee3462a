/*
 * Builds a registration form screen hosted by a RegisterActivity. Values set before the view
 * exists (title, description, colors and registration type) are pushed into the bound form in
 * onViewCreated. That method also wires the submit, avatar and close buttons and the terms
 * checkbox. The avatar picker created there lives until onPause clears it. The registration type
 * chooses between the default field group and the two secondary groups.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.method.LinkMovementMethod;
import android.view.View;

import pl.elnobex.mkonferencja.activities.RegisterActivity;

public final class RegistrationFragment extends BaseFragment {
   public String title;
   public String description;
   /**
    * Color int applied to the background view in onViewCreated.
    */
   public int backgroundColor;
   public int buttonColor;
   public RegisterActivity activity;
   /**
    * Zero shows the default field group and hides both secondary groups; any other value does the
    * reverse.
    */
   public int registrationType;
   /**
    * Created in onViewCreated and set to null in onPause, so after a pause it stays null until the
    * view is created again.
    */
   public CancelTask avatarPicker;
   /**
    * Installed on the name input; the constructor builds it with kind 0.
    */
   public final NameInputFilter nameFilter;
   public static final RegistrationCompanion Companion = new RegistrationCompanion();
   public String firstName;
   public String lastName;
   public String photoPath;

   /**
    * The host must be a RegisterActivity; any other context is rethrown as a ClassCastException
    * whose message includes the context.
    */
   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      try {
         this.activity = (RegisterActivity)context;
      } catch (ClassCastException e) {
         throw new ClassCastException(context + " must implement OnHeadlineSelectedListener");
      }
   }

   @Override
   public final void onPause() {
      super.onPause();
      this.avatarPicker = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      view.getClass();
      super.onViewCreated(view, savedInstanceState);
      // The picker writes to a temp file named avatar_temp.jpeg and reports through a
      // PhotoCallback with action 4. It is rebuilt each time the view is created.
      this.avatarPicker = TempFileFactory.create(CancelTask.Companion, this, "avatar_temp.jpeg", 1, 1, new PhotoCallback(this, (byte)4), 4);
      // Each step re-reads the binding and skips itself when the binding is null, so a missing
      // binding leaves the form unconfigured rather than throwing.
      RegistrationFormBinding form = (RegistrationFormBinding)this.binding;
      if (form != null) {
         AppSettings.applyDefaults(form.headerView);
      }

      form = (RegistrationFormBinding)this.binding;
      if (form != null) {
         form.nameInput.setFilters(new InputFilter[]{this.nameFilter});
      }

      form = (RegistrationFormBinding)this.binding;
      if (form != null) {
         form.titleText.setText(this.title);
      }

      form = (RegistrationFormBinding)this.binding;
      if (form != null) {
         form.descriptionText.setText(this.description);
      }

      form = (RegistrationFormBinding)this.binding;
      if (form != null) {
         form.backgroundView.setBackgroundColor(this.backgroundColor);
      }

      form = (RegistrationFormBinding)this.binding;
      if (form != null) {
         ButtonColorizer.tint(form.submitButton, this.buttonColor);
      }

      form = (RegistrationFormBinding)this.binding;
      if (form != null) {
         // The submit, avatar and close buttons share one listener class, told apart by action
         // codes 0, 1 and 2.
         form.submitButton.setOnClickListener(new ActionClickListener(this, (byte)0));
      }

      form = (RegistrationFormBinding)this.binding;
      if (form != null) {
         // The submit button starts disabled, and nothing in this method enables it again.
         form.submitButton.setEnabled(false);
      }

      form = (RegistrationFormBinding)this.binding;
      if (form != null) {
         // Checkbox changes go to a listener built with code 2.
         form.termsCheckbox.setOnCheckedChangeListener(new CheckedChangeListener(this, (byte)2));
      }

      form = (RegistrationFormBinding)this.binding;
      if (form != null) {
         form.avatarImage.setImageResource(2131230841);
      }

      form = (RegistrationFormBinding)this.binding;
      if (form != null) {
         form.avatarImage.setOnClickListener(new ActionClickListener(this, (byte)1));
      }

      form = (RegistrationFormBinding)this.binding;
      if (form != null) {
         form.closeButton.setOnClickListener(new ActionClickListener(this, (byte)2));
      }

      form = (RegistrationFormBinding)this.binding;
      if (form != null) {
         // LinkMovementMethod lets links inside the terms text receive taps, and setClickable
         // keeps the view accepting clicks.
         form.termsText.setMovementMethod(LinkMovementMethod.getInstance());
      }

      form = (RegistrationFormBinding)this.binding;
      if (form != null) {
         form.termsText.setClickable(true);
      }

      if (this.registrationType == 0) {
         form = (RegistrationFormBinding)this.binding;
         if (form != null) {
            form.defaultFields.setVisibility(View.VISIBLE);
         }

         form = (RegistrationFormBinding)this.binding;
         if (form != null) {
            form.secondaryFields.setVisibility(View.GONE);
         }

         form = (RegistrationFormBinding)this.binding;
         if (form != null) {
            form.secondaryExtraFields.setVisibility(View.GONE);
         }
      } else {
         form = (RegistrationFormBinding)this.binding;
         if (form != null) {
            form.defaultFields.setVisibility(View.GONE);
         }

         form = (RegistrationFormBinding)this.binding;
         if (form != null) {
            form.secondaryFields.setVisibility(View.VISIBLE);
         }

         form = (RegistrationFormBinding)this.binding;
         if (form != null) {
            form.secondaryExtraFields.setVisibility(View.VISIBLE);
         }
      }

   }

   /**
    * Hands the registration layout id to the base fragment constructor.
    */
   public RegistrationFragment() {
      super(LayoutIds.REGISTRATION);
      this.nameFilter = new NameInputFilter((byte)0);
   }

   /** The e-mail and password handed over by the login screen that started the registration. */
   public String email;
   public String password;
   /** The privacy policy text handed over by the login screen, shown when the config has none. */
   public String defaultText;
}
