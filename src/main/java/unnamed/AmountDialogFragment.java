/*
 * Shows a non-cancellable Material dialog where the user edits a money amount with minus and plus
 * buttons. The lowest accepted amount is selectedPrice + extraPrice when selectedPrice is
 * positive, otherwise basePrice, and the field starts at that value with two decimals. addAmount
 * parses the current text, adds a step and rewrites the field, then updateAmountText raises it
 * back to the lowest amount if it fell below. The buttons, the field and the OK button get
 * listener objects that hold this fragment, so the price fields must be set before onCreateDialog
 * runs.
 */
package unnamed;

import pl.elnobex.mkonferencja.R;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.DialogFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.Arrays;

public final class AmountDialogFragment extends DialogFragment
{
    public static final AmountDialogCompanion Companion = new AmountDialogCompanion();

    /**
     * Lowest amount, used when selectedPrice is 0 or negative.
     */
    public double basePrice;
    public DefaultValue callback;
    public ImageButton minusButton;
    public AppCompatEditText amountEdit;
    public ImageButton plusButton;
    /**
     * When positive, selectedPrice plus extraPrice replaces basePrice as the lowest amount.
     */
    public double selectedPrice;
    public double extraPrice;

    @Override
    public final Dialog onCreateDialog(Bundle bundle)
    {
        MaterialAlertDialogBuilder builderList = new MaterialAlertDialogBuilder(requireContext(), 0);
        // The cast assumes the builder's background is a MaterialShapeDrawable; filling it with
        // the primary colour colours the whole dialog.
        MaterialShapeDrawable dialogHeader = (MaterialShapeDrawable) builderList.getBackground();
        ColorStateList colorStateList = ColorStateList.valueOf(AppSettings.getPrimaryColor());
        dialogHeader.getClass();
        dialogHeader.setFillColor(colorStateList);
        // With cancelling off, only the buttons close the dialog; Cancel has no listener and just
        // dismisses.
        builderList.setCancelable(false);
        View view = View.inflate(getContext(), R.layout.dialog_amount, null);
        minusButton = (ImageButton)view.findViewById(R.id.buttonMinus);
        plusButton = (ImageButton)view.findViewById(R.id.buttonPlus);
        amountEdit = (AppCompatEditText)view.findViewById(R.id.editTextAmount);
        builderList.setView(view);
        builderList.setNegativeButton(getString(R.string.cancel), null);
        builderList.setPositiveButton(getString(R.string.ok), new DialogClickListener(this, (byte) 1));
        ImageButton buttonMinus = this.minusButton;
        if (buttonMinus != null)
        {
            ButtonColorizer.tintIcon(buttonMinus, AppSettings.getAccentColor());
        }
        ImageButton buttonPlus = this.plusButton;
        if (buttonPlus != null)
        {
            ButtonColorizer.tintIcon(buttonPlus, AppSettings.getAccentColor());
        }
        View view1 = this.minusButton;
        if (view1 != null)
        {
            view1.setOnClickListener(new IncrementClickListener(this, (byte) 0));
        }
        View view2 = this.plusButton;
        if (view2 != null)
        {
            view2.setOnClickListener(new IncrementClickListener(this, (byte) 1));
        }
        Object[] objects;
        // Example: selectedPrice 20 and extraPrice 5 give 25.00, while selectedPrice 0 with
        // basePrice 10 gives 10.00.
        double amount = selectedPrice > 0.0D ? selectedPrice + extraPrice : basePrice;
        TextView textView = amountEdit;
        if (textView != null)
        {
            objects = new Object[] {Double.valueOf(amount)};
            // String.format without a Locale uses the device locale, so the decimal separator may
            // be a comma; parseAmount later reads this same text back.
            textView.setText(String.format("%.2f", Arrays.copyOf(objects, 1)));
        }
        TextView textViewAmount = amountEdit;
        if (textViewAmount != null)
        {
            textViewAmount.addTextChangedListener(new TextWatcherAdapter2(this, (byte) 2));
        }
        return builderList.create();
    }

    /** The dialog is filled with the primary colour: its buttons' words take white, as the amount does. */
    @Override
    public final void onStart()
    {
        super.onStart();
        // AlertDialog creates its buttons only when shown, and super.onStart shows it, so the
        // colours must be set after that call.
        AlertDialog dialog = (AlertDialog) getDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.WHITE);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.WHITE);
    }

    public final void addAmount(double amt)
    {
        // Example: text 25.00 with amt 1 becomes 26.00. With amt -1 it becomes 24.00, which
        // updateAmountText raises back to 25.00 when 25 is the lowest amount.
        double newAmount = StringUtils2.parseAmount(amountEdit) + amt;
        TextView textView = amountEdit;
        if (textView != null)
        {
            textView.setText(String.format("%.2f", new Object[] {Double.valueOf(newAmount)}));
        }
        updateAmountText();
    }

    public final void updateAmountText()
    {
        double amount = selectedPrice > 0.0D ? selectedPrice + extraPrice : basePrice;
        try
        {
            // Only amounts below the lowest value are rewritten, so larger amounts stay as typed.
            // Any exception from parsing or formatting is swallowed, leaving the text unchanged.
            if (StringUtils2.parseAmount(amountEdit) < amount)
            {
                TextView it = amountEdit;
                if (it != null)
                {
                    it.setText(String.format("%.2f", Arrays.copyOf(new Object[] { Double.valueOf(amount) }, 1)));
                }
            }
        }
        catch (Exception e)
        {
        }
    }
}
