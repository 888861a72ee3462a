package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.functions.Function4;

import pl.elnobex.mkonferencja.R;

/**
 * Asks for the delivery address of a shipped product: street, postcode, city and phone, filled
 * with the values given. OK hands the four typed values (trimmed) to the listener.
 */
public final class ProductAddressDialog extends DialogFragment {
    public static final ProductAddressDialogCompanion Companion = new ProductAddressDialogCompanion();
    public String title;
    public String street;
    public String postcode;
    public String city;
    public String phone;
    public Function4 listener;

    public final TextInputEditText addField(LinearLayout container, int hint, String value, int inputType) {
        TextInputLayout inputLayout = new TextInputLayout(requireContext());
        inputLayout.setHint(getString(hint));
        TextInputEditText input = new TextInputEditText(inputLayout.getContext());
        input.setInputType(inputType);
        input.setSingleLine(true);
        input.setText(value);
        inputLayout.addView(input);
        container.addView(inputLayout);
        return input;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout container = new LinearLayout(requireContext());
        container.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (20 * getResources().getDisplayMetrics().density);
        container.setPadding(padding, 0, padding, 0);
        TextInputEditText streetInput = addField(container, R.string.address_street, street, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
        TextInputEditText postcodeInput = addField(container, R.string.address_postcode, postcode, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
        TextInputEditText cityInput = addField(container, R.string.address_city, city, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
        TextInputEditText phoneInput = addField(container, R.string.address_phone, phone, InputType.TYPE_CLASS_PHONE);

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        builder.setTitle(title);
        builder.setView(container);
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
            if (listener != null) {
                listener.invoke(String.valueOf(streetInput.getText()).trim(), String.valueOf(postcodeInput.getText()).trim(),
                        String.valueOf(cityInput.getText()).trim(), String.valueOf(phoneInput.getText()).trim());
            }
        });
        builder.setNegativeButton(android.R.string.cancel, null);
        return builder.create();
    }
}
