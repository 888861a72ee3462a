/*
 * Single dialog-button listener that runs one of several actions, chosen by a type byte. Each
 * branch casts the stored target to the class it expects, so the byte and the target's runtime
 * class must agree or a ClassCastException is thrown. Types 1, 2, 3, 8 and 9 have their own
 * branches, and any other value reaches the camera-host branch. The branches share no state beyond
 * the target: each reads its fragment or activity and hands the result to that object's callback,
 * validator or view model.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;

import com.google.android.material.textfield.TextInputEditText;

import pl.elnobex.mkonferencja.fragments.AgendaInfoFragment;
import pl.elnobex.mkonferencja.activities.EventSwitcherActivity;
import pl.elnobex.mkonferencja.activities.ProductDetailActivity;
import pl.elnobex.mkonferencja.manager.PushMessagingService;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick; it is fixed at construction.
     */
    public final byte type;
    /**
     * Cast without a check in every branch, so its class must match the branch that type selects.
     */
    public final Object target;

    public DialogClickListener(Object obj, byte b) {
        this.type = b;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 1:
                AmountDialogFragment amountDialogFragment = (AmountDialogFragment) this.target;
                DefaultValue callback = amountDialogFragment.callback;
                // With no callback set, nothing happens, and the entered amount is not even
                // parsed.
                if (callback != null) {
                    double doubleValue = StringUtils2.getDoubleValue(amountDialogFragment.amountEdit);
                    // The callback's target is cast to the product detail activity. The parsed
                    // amount becomes its price before ButtonColorizer.showDialog is called with
                    // three string resources and a TaskDispatcher2 of kind 7.
                    ProductDetailActivity productDetailActivity = (ProductDetailActivity) callback.target;
                    ProductDetailCompanion productDetailCompanion = ProductDetailActivity.Companion;
                    productDetailActivity.price = doubleValue;
                    ButtonColorizer.showDialog(productDetailActivity, null, productDetailActivity.getString(2131951722), productDetailActivity.getString(2131951807), productDetailActivity.getString(2131951860), new TaskDispatcher2(productDetailActivity, (byte) 7), null, null, 977);
                    return;
                }
                return;
            case 2:
                EventSwitcherActivity eventSwitcherActivity = (EventSwitcherActivity) this.target;
                EventSwitcherActivityCompanion eventSwitcherCompanion = EventSwitcherActivity.Companion;
                String string2 = eventSwitcherActivity.getString(2131952170);
                string2.getClass();
                // Progress is shown before the logout request starts; LogoutCallback receives both
                // the activity and the same UserManager to finish the flow.
                eventSwitcherActivity.showProgressDialog(string2, true);
                UserManager userManager = new UserManager(eventSwitcherActivity);
                PushMessagingService.Companion.getClass();
                // The push token from FcmHelper is sent along with the logout request.
                userManager.logout(FcmHelper.getGcmToken(), new LogoutCallback(eventSwitcherActivity, userManager, (byte) 1));
                return;
            case 3:
                InputDialogFragment inputDialogFragment = (InputDialogFragment) this.target;
                // The keyboard is hidden before the validator runs, unlike type 9, which invokes
                // its validator directly.
                Keyboards.hide(inputDialogFragment, inputDialogFragment.rootView);
                inputDialogFragment.validator.invoke();
                return;
            case 8:
                RatingDialogFragment ratingDialogFragment = (RatingDialogFragment) this.target;
                ContentBinding contentBinding = ratingDialogFragment.binding;
                // The binding is checked at each of its two reads; when it is null, the Kotlin
                // uninitialized-property exception is thrown instead of a NullPointerException.
                if (contentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String text4 = StringUtils2.getText((TextInputEditText) contentBinding.commentInput);
                ContentBinding contentBinding2 = ratingDialogFragment.binding;
                if (contentBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                float rating = ((AppCompatRatingBar) contentBinding2.ratingBar).getRating();
                // A rating of zero means no star was chosen, so the listener is not called.
                if (rating != 0.0f) {
                    ratingDialogFragment.listener.invoke(rating, text4);
                    return;
                }
                return;
            case 9:
                TextInputDialogFragment textInputDialogFragment = (TextInputDialogFragment) this.target;
                textInputDialogFragment.inputValidator.invoke();
                return;
            // Any type not listed, negative ones included, drops the pending file category.
            default:
                ((CameraHostFragment) this.target).getViewModel().clearCategory();
                return;
        }
    }
}
