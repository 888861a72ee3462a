/*
 * Handles clicks in one of two modes, chosen by which constructor built the listener. The
 * (boolean[], int, CheckBox) constructor sets mode 0, and a click copies the checkbox's checked
 * state into the array at that index. The (int, RegisterUser1Fragment, JSONObject) constructor
 * sets mode 1, and a click opens StaticPageActivity for positive ids. The title comes from the
 * JSON. The shared fields hold different types per mode, so each cast in onClick is only valid for
 * the mode that stored it.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import org.json.JSONObject;

import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.activities.StaticPageActivity;
import pl.elnobex.mkonferencja.fragments.RegisterUser1Fragment;

public final class ClickListener3 implements View.OnClickListener {
    public final int pageId;
    public final Object target;
    public final Object payload;
    /**
     * 0 selects the checkbox path and any other value the static-page path. The target and payload
     * casts in onClick rely on this value matching the constructor used.
     */
    public final byte mode;

    public ClickListener3(int i, RegisterUser1Fragment registerUser1Fragment, JSONObject jSONObject) {
        this.mode = (byte) 1;
        this.pageId = i;
        this.target = registerUser1Fragment;
        this.payload = jSONObject;
    }

    public ClickListener3(boolean[] zArr, int i, CheckBox checkBox) {
        this.mode = (byte) 0;
        this.target = zArr;
        this.pageId = i;
        this.payload = checkBox;
    }

    @Override
    public final void onClick(View view) {
        String title;
        byte b = this.mode;
        Object obj = this.payload;
        Object obj2 = this.target;
        int i = this.pageId;
        switch (b) {
            case 0:
                ((boolean[]) obj2)[i] = ((CheckBox) obj).isChecked();
                return;
            default:
                RegisterUser1Fragment registerUser1Fragment = (RegisterUser1Fragment) obj2;
                JSONObject jSONObject = (JSONObject) obj;
                // Ids of zero or below make the click do nothing.
                if (i > 0) {
                    Intent intent = new Intent(registerUser1Fragment.getContext(), StaticPageActivity.class);
                    intent.putExtra("staticPageId", i);
                    intent.putExtra("allowAppLinks", false);
                    // optString returns an empty string when "labelMore" is absent, so a missing
                    // label and a blank label both become null below.
                    String optString = jSONObject.optString("labelMore");
                    optString.getClass();
                    if (StringsKt.isBlank(optString)) {
                        optString = null;
                    }
                    if (optString != null) {
                        title = optString;
                    } else {
                        // Title fallback when labelMore is blank. For example, with labelMore "  "
                        // and id "rodo", the title is the registerScreen_rodo string; with id
                        // "other", it is "". Any non-blank labelMore wins over both.
                        if (TextUtils.equals(jSONObject.optString("id"), "rodo")) {
                            title = registerUser1Fragment.getString(R.string.registerScreen_rodo);
                            title.getClass();
                        } else {
                            title = "";
                        }
                    }
                    intent.putExtra("title", title);
                    registerUser1Fragment.startActivity(intent, null);
                    // Called after startActivity so the slide animation applies to the activity
                    // switch just started.
                    registerUser1Fragment.requireActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    return;
                }
                return;
        }
    }
}
