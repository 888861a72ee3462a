/*
 * Builds a rating dialog with a comment field and a rating bar, filled with the app's card colour.
 * If rating already holds a non-zero value when the dialog is created, the stored rating and
 * comment are shown read-only and no positive button is added. Otherwise a positive button is
 * added, and onStart enables it only while the bar shows a non-zero rating. Bar changes go to a
 * RatingChangeListener and positive clicks to a DialogClickListener, both given this fragment.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.app.AlertDialog;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.shape.MaterialShapeDrawable;

import com.google.android.material.textfield.TextInputEditText;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RatingDialogFragment extends DialogFragment {
    public static final RatingDialogCompanion Companion = new RatingDialogCompanion();
    /**
     * Zero means there is no earlier rating; setting a non-zero value, along with comment, before
     * the dialog is created gives the read-only view.
     */
    public float rating;
    public String comment;
    public Function2 listener = new CaseDispatcher((byte) 14);
    /**
     * Stays null until onCreateDialog finds both child views; firstView is the comment field and
     * secondView is the rating bar.
     */
    public ContentBinding binding;


    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, so the positive button is enabled only while a rating is selected.
        AlertDialog dialog = (AlertDialog) getDialog();
        if(dialog != null) {
            View button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            if(button != null)
                button.setEnabled(binding != null && ((AppCompatRatingBar) binding.secondView).getRating() != 0.0F);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        // Inflated with no parent, so the root is not attached anywhere; it becomes the dialog's
        // content through setView below.
        View root = inflater.inflate(2131558515, null, false);
        // viewId holds the ID of the view being looked up, so the error below names the one that is
        // missing.
        int viewId = R.id.ratingComment;
        TextInputEditText ratingComment = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.ratingComment);
        // If either view is missing, control falls through to the error at the end, with viewId
        // naming that view.
        if(ratingComment != null) {
            viewId = R.id.ratingValue;
            AppCompatRatingBar ratingValue = (AppCompatRatingBar) ViewBindings.findChildViewById(root, R.id.ratingValue);
            if(ratingValue != null) {
                binding = new ContentBinding((LinearLayout)root, ratingComment, ratingValue, (byte) 5);
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this.requireContext(), 0);
                MaterialShapeDrawable background = (MaterialShapeDrawable) builder.getBackground();
                // These getClass calls throw NullPointerException when the value is null, failing
                // here instead of at a later use.
                background.getClass();
                MKApp.Companion.getClass();
                MKApp app = MKApp.instance;
                app.getClass();
                ConfigManager settings = app.getConfigManager();
                String colorCardLight;
                int cardColor;
                // Use the configured card colour, falling back to the bundled one
                if(settings != null) {
                    AppConfigDto appConfig = settings.appConfig;
                    // A colorCardLight value that Color.parseColor cannot read throws
                    // IllegalArgumentException here instead of falling back to the bundled colour.
                    if(appConfig != null && (colorCardLight = appConfig.colorCardLight) != null)
                        cardColor = Color.parseColor(colorCardLight);
                    else {
                        Context context = MKApp.instance;
                        context.getClass();
                        cardColor = context.getColor(2131099713);
                    }
                } else {
                    Context context = MKApp.instance;
                    context.getClass();
                    cardColor = context.getColor(2131099713);
                }
                background.setFillColor(ColorStateList.valueOf(cardColor));
                builder.setCancelable(false);
                builder.setTitle(2131951686);
                ContentBinding e = this.binding;
                if(e == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                builder.setView((LinearLayout) e.root);
                // Read-only mode: the stored comment is shown in a disabled field, and the bar
                // shows the stored rating as an indicator that takes no focus.
                if(rating != 0.0F) {
                    e = this.binding;
                    if(e == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextInputEditText)e.firstView).setText(comment);
                    e = this.binding;
                    if(e == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextInputEditText)e.firstView).setEnabled(false);
                    e = this.binding;
                    if(e == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatRatingBar)e.secondView).setRating(rating);
                    ((AppCompatRatingBar)e.secondView).setIsIndicator(true);
                    e = this.binding;
                    if(e == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatRatingBar)e.secondView).setFocusable(false);
                    ContentBinding f = this.binding;
                    if(f == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatRatingBar)f.secondView).setFocusableInTouchMode(false);
                }
                // The change listener is attached in both modes; in read-only mode the bar is an
                // indicator, so user input cannot change it.
                e = this.binding;
                if(e == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatRatingBar)e.secondView).setOnRatingBarChangeListener(new RatingChangeListener(this));
                // A null listener still closes the dialog on click.
                builder.setNegativeButton(getString(2131951807), null);
                // The positive button is added only when there is no earlier rating.
                if(rating == 0.0F)
                    builder.setPositiveButton(getString(2131952504), new DialogClickListener(this, (byte) 8));
                return builder.create();
            }
        }
        // The message uses the resource name of viewId, which identifies the lookup that failed.
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
        return null;
    }

}
