package unnamed;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

import org.json.JSONException;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.fragments.RegisterUser1Fragment;

/**
 * Writes every edit into the shared JSONObject as "answer", which changes the caller's object,
 * and shows or hides the fields that depend on it.
 */
public final class AnswerTextWatcher implements TextWatcher {
    public final JSONObject json;
    public final RegisterUser1Fragment fragment;

    public AnswerTextWatcher(JSONObject json, RegisterUser1Fragment fragment) {
        this.json = json;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        RegisterUser1Fragment fragment = this.fragment;
        Handler handler = fragment.handler;
        JSONObject json = this.json;
        try {
            json.put("answer", editable.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        FieldDependents.refresh(fragment, json);
        // Only priced entries, or the entry with id "discount", trigger a request. A failed put is
        // printed, and this check still runs.
        if (json.has("price") || ObjectUtils.areEqual(json.optString("id"), "discount")) {
            DispatchRunnable6 pending = fragment.pendingRefresh;
            if (pending != null) {
                // Dropping the earlier runnable means a burst of typing leads to a single run.
                handler.removeCallbacks(pending);
            }
            // Debounce: run the update one second after the last change.
            handler.postDelayed(fragment.pendingRefresh = new DispatchRunnable6(fragment, (byte) 26), 1000L);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
