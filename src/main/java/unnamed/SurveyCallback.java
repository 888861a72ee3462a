/*
 * One callback class used in two ways. Built with a SurveyActivity, it handles the result of a
 * request. There, kind 0 launches a CoroutineTask in the activity's lifecycle scope on both
 * success and failure. Any other kind calls dismissDialog and then either finishes with RESULT_OK
 * or passes a server message on through ButtonColorizer. Built with a SurveyFragment (kind 2), it
 * acts as the refresh and activity-result listener and calls fragment.loadSurvey.
 */
package unnamed;

import kotlin.text.StringsKt;

import pl.elnobex.mkonferencja.R;

import android.text.TextUtils;
import android.widget.Toast;
import androidx.lifecycle.LifecycleOwnerKt;

import org.json.JSONArray;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.activities.SurveyActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SurveyCallback implements ResponseCallback, SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {

	public final SurveyActivity activity;
	public final byte kind;

	public SurveyCallback(SurveyActivity activity, byte kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final void onSuccess(Object object) {
		switch (kind) {
			case 0 -> {
				JSONObject response = (JSONObject) object;
				int i = SurveyActivity.DEFAULT_VALUE;
				SurveyActivity activity = this.activity;
				// Launched in the activity's lifecycle scope, so the coroutine is cancelled if the
				// activity is destroyed first.
				BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(activity, null, (byte) 10));
			}
			default -> {
				JSONObject response = (JSONObject) object;
				SurveyActivity activity = this.activity;
				activity.dismissDialog();
				String message = JsonFields.optString("message", response);
				// TextUtils.isEmpty is true for null as well as "", and either case is treated as
				// success: a valid_data toast, RESULT_OK (-1), then finish.
				if (TextUtils.isEmpty(message)) {
					message = activity.getString(R.string.valid_data);
					Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
					activity.setResult(-1);
					activity.finish();
				} else {
					String title = null;
					String subtitle = null;
					String primaryAction = activity.getString(R.string.ok);
					// A non-empty message goes to ButtonColorizer.showDialog with an OK label and
					// SurveyFinisher kind 0 as the action; this path does not finish the activity
					// itself.
					ButtonColorizer.showDialog(activity, title, message, subtitle, primaryAction, new SurveyFinisher(activity, (byte) 0), null, null, 469);
				}
			}
		}
	}

	@Override
	public final void onError(ErrorInfo errorInfo) {
		byte b = kind;
		SurveyActivity activity = this.activity;
		switch (b) {
			case 0 -> {
				int i = SurveyActivity.DEFAULT_VALUE;
				BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(activity, null, (byte) 10));
				// Failure is handled like success for kind 0: the same task is launched, and only
				// then is the dialog dismissed.
				activity.dismissDialog();
			}
			default -> {
				activity.dismissDialog();
				JSONObject error = errorInfo.body;
				// With no error body, the client-error text is shown; with a body, its errors
				// array is checked for the code first.
				if (error != null) {
					JSONArray errors = error.optJSONArray("errors");
					if (errors != null) {
						if (errors.length() > 0) {
							String string = errors.toString();
							// The match is a substring search over the whole serialized errors
							// array, so "1042" anywhere in it counts; the message is still read
							// from the first element only.
							if (StringsKt.contains(string, "1042", false)) {
								JSONObject jsonObject = errors.optJSONObject(0);
								String message = JsonFields.optString("message", jsonObject);
								String string2 = activity.getString(R.string.ok);
								SurveyActivity surveyActivity = this.activity;
								SurveyFinisher finisher = new SurveyFinisher(activity, (byte) 1);
								ButtonColorizer.showDialog(surveyActivity, null, message, null, string2, finisher, null, null, 57);
								// RESULT_OK is set before returning, but the activity is not
								// finished here; SurveyFinisher kind 1 is the dialog's action.
								activity.setResult(-1);
								return;
							}
						}
					}
					// Reached when errors is absent, empty, or does not contain the code.
					String defaultMessage = activity.getString(R.string.desc_report_error_surveySend);
					ButtonColorizer.showError(activity, defaultMessage, null, null, 6);
				} else {
					String clientMessage = activity.getString(R.string.desc_client_error);
					ButtonColorizer.showError(activity, clientMessage, null, null, 6);
				}
			}
		}
	}

	/** The surveys list of SurveyFragment: pulled to refresh, or back from a survey. */
	public SurveyFragment fragment;

	/**
	 * Fragment form: kind 2 and a null activity, meant only for the refresh and result listener
	 * methods.
	 */
	public SurveyCallback(SurveyFragment fragment) {
		this.kind = 2;
		this.activity = null;
		this.fragment = fragment;
	}

	@Override
	public final void onRefresh() {
		// Needs the fragment constructor; the activity constructor leaves fragment null.
		fragment.loadSurvey();
	}

	/** A survey that was filled in (RESULT_OK) reloads the list. */
	@Override
	public final void onActivityResult(Object result) {
		if (((ActivityResult) result).getResultCode() == -1) {
			fragment.loadSurvey();
		}
	}
}
