/*
 * Shows the signed-in user's registration id as a barcode image, or asks the host activity to show
 * a login prompt. The id is read from the stored user JSON under user.registrationId, falling back
 * to the text "empty", and the barcode type comes from the config.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.util.Hashtable;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.zxing.BarcodeFormat;

import pl.elnobex.mkonferencja.R;

public final class RegistrationQrFragment extends BaseFragment {
    public static final RegistrationQrFragmentCompanion Companion = new RegistrationQrFragmentCompanion();

    public RegistrationQrFragment() {
        super(RegistrationQrInflater.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The UserManager instance is not kept; it is built with the activity before the static
        // login check and the user lookup below run.
        new UserManager(getActivity());
        if (!UserManager.isLoggedIn()) {
            // When logged out, only a host that is a BaseAppActivity shows the prompt; with any
            // other host nothing happens.
            HostActivity hostActivity = (HostActivity) getActivity();
            BaseAppActivity baseAppActivity = null;
            if (hostActivity instanceof BaseAppActivity) {
                baseAppActivity = (BaseAppActivity) hostActivity;
            }
            if (baseAppActivity != null) {
                baseAppActivity.showLoginRequired();
            }
        } else {
            try {
                Hashtable hashtable = new Hashtable();
                hashtable.put(EncodeHintKey.CHARACTER_SET, "UTF-8");
                ConfigManager configManager = getConfig();
                BarcodeFormat barcodeFormat = BarcodeFormat.QR_CODE;
                // qrCodeType 1 selects CODE_128; any other value, or no config at all, keeps
                // QR_CODE.
                if (configManager != null && configManager.qrCodeType == 1) {
                    barcodeFormat = BarcodeFormat.CODE_128;
                }
                String registrationId = "empty";
                String currentUserJson = UserManager.getCurrentUserJson();
                try {
                    JSONObject optJSONObject = new JSONObject(currentUserJson).optJSONObject("user");
                    if (optJSONObject != null) {
                        String optString = optJSONObject.optString("registrationId", "empty");
                        registrationId = optString;
                    }
                } catch (JSONException e) {
                    // Malformed user JSON leaves registrationId as "empty", so a barcode of that
                    // text is still drawn.
                    e.printStackTrace();
                }
                Bitmap encodeToBitmap = BarcodeBitmaps.encodeToBitmap(registrationId, barcodeFormat, hashtable);
                ((ImageView) view.findViewById(R.id.qr)).setImageBitmap(encodeToBitmap);
            } catch (Exception e2) {
                // Any encoding or view failure is only logged, and the image view keeps its
                // previous content.
                e2.printStackTrace();
            }
        }
    }
}
