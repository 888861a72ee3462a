/*
 * Handles a callback from the conference list fragment, and the byte given at construction picks
 * what happens when it is invoked. Action 0 takes a Conference and either shows its agreement
 * dialog or passes it to the host's onConferenceSelected. Action 1 opens LoginActivity for the
 * active group, and action 2 asks for confirmation before handing an event's group guid to an
 * EventSwitcherActivity. Any other action restarts the host's load job. Every branch reads the
 * host fragment and its activity at call time and returns Unit.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.shape.MaterialShapeDrawable;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.activities.EventSwitcherActivity;
import pl.elnobex.mkonferencja.activities.LoginActivity;
import pl.elnobex.mkonferencja.model.Conference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConferenceListener implements Function1 {

    /**
     * Fragment that every branch works through; actions 1 and 2 cast its activity to HostActivity,
     * so the fragment must be hosted by one.
     */
    public final ConferenceListFragment host;

    /**
     * Fixed at construction, so one listener instance serves exactly one action.
     */
    public final byte action;

    public ConferenceListener(ConferenceListFragment view, byte actionId) {
        this.host = view;
        this.action = actionId;
    }

    @Override
    public final Object invoke(Object conference) {
        byte action = this.action;
        Unit conferenceOrEvent = Unit.INSTANCE;
        ConferenceListFragment host = this.host;

        if (action != 0) {
            EventSwitcherActivity agreedFlag = null;

            switch (action) {
                case 1 :
                    // Does nothing when the fragment is detached, so no intent is built without an
                    // activity.
                    if (host.getActivity() != null) {
                        HostActivity activity1 = (HostActivity) host.getActivity();
                        Class<?> loginAction = LoginActivity.class;
                        Intent intent = ApiConfigProvider.createIntent(activity1, activity1, loginAction);

                        MKApp app = MKApp.instance;
                        // The extras carry the repository's active group under "group", showBack
                        // as true and confColors as false.
                        intent.putExtra("group", app.getConferenceRepository().getActiveGroup());
                        String key = "showBack";

                        boolean value = true;

                        intent.putExtra(key, value);
                        String extraName = "confColors";
                        boolean value1 = false;

                        intent.putExtra(extraName, value1);
                        host.startActivity(intent, null);
                        // The activity is fetched again after startActivity, and the transition is
                        // applied only if it is still present.
                        Activity activity2 = host.getActivity();
                        if (activity2 != null) {
                            int towerLightAnim = 2130772021;
                            int outAnim = 2130772016;
                            activity2.overridePendingTransition(towerLightAnim, outAnim);
                        }
                    }
                    return conferenceOrEvent;
                case 2 :
                    Conference event = (Conference) conference;
                    HostActivity router = (HostActivity) host.getActivity();
                    // A null activity or one of another type leaves agreedFlag null, so no dialog
                    // is shown and the call just returns Unit.
                    if (router instanceof EventSwitcherActivity) {
                        agreedFlag = (EventSwitcherActivity) router;
                    }

                    if (agreedFlag != null) {
                        String groupActive;
                        // Missing data falls back to empty strings; an event named "Expo" with no
                        // groupGuid shows "Expo" in the message but passes "" to the confirm
                        // listener.
                        if (event != null && event.groupGuid != null) {
                            groupActive = event.groupGuid;
                        } else {
                            groupActive = "";
                        }

                        String destination;

                        if (event != null && event.name != null) {
                            destination = event.name;
                        } else {
                            destination = "";
                        }

                        MaterialAlertDialogBuilder alertBuilder = new MaterialAlertDialogBuilder(agreedFlag, 0);
                        // The background is assumed to be a MaterialShapeDrawable; getClass()
                        // throws NullPointerException if it is null, before the fill color is set.
                        MaterialShapeDrawable dialogDelegate = (MaterialShapeDrawable) alertBuilder.getBackground();
                        dialogDelegate.getClass();
                        int outlineAmbientShadowColor = 2131099713;

                        ColorStateList featureStates = ColorStateList.valueOf(alertBuilder.getContext().getColor(outlineAmbientShadowColor));

                        dialogDelegate.setFillColor(featureStates);
                        int message = 2131952043;

                        String messageText = agreedFlag.getString(message, destination);
                        alertBuilder.setMessage(messageText);
                        message = 2131951871;
                        // The positive button gets a ConfirmClickListener in mode 0, bound to the
                        // activity and group guid; the negative button uses DismissClickListener
                        // in mode 2.
                        alertBuilder.setPositiveButton(agreedFlag.getString(message), new ConfirmClickListener(agreedFlag, groupActive, (byte) 0));
                        message = 2131951807;
                        alertBuilder.setNegativeButton(agreedFlag.getString(message), new DismissClickListener((byte) 2));

                        alertBuilder.show();
                    }
                    return conferenceOrEvent;
                default :
                    // Every action value other than 0, 1 and 2 lands here.
                    host.restartLoadJob();

                    return conferenceOrEvent;
            }
        } else {
            Conference conference1 = (Conference) conference;
            // The agreement path runs only when agreementText has text; otherwise the conference
            // goes straight to selection at the end.
            if (StringUtils.hasText(conference1 != null ? conference1.agreementText : null)) {
                host.getAppSettings();
                String key = conference1 != null ? conference1.slug : null;

                // Agreements are looked up by conference slug; a stored true skips the dialog and
                // falls through to onConferenceSelected.
                EncryptedPreferences encryptedSharedPreferences = new EncryptedPreferences("agreements", false);
                boolean defValue = false;
                if (!encryptedSharedPreferences.getBoolean(key, defValue)) {
                    String acceptText;

                    // Information-only means agreementInformationOnly equals the string "true",
                    // and Intrinsics.areEqual also copes with a null field. A custom
                    // agreementAcceptButton wins; otherwise one of two string resources is chosen
                    // by this flag.
                    if (Intrinsics.areEqual(conference1 != null ? conference1.agreementInformationOnly : null, "true")) {
                        acceptText = conference1.agreementAcceptButton;
                        if (acceptText == null) {
                            acceptText = host.getString(2131952409);
                        }
                    } else if (conference1 != null) {
                        acceptText = conference1.agreementAcceptButton;
                        if (acceptText == null) {
                            acceptText = host.getString(2131952717);
                        }
                    } else {
                        acceptText = host.getString(2131952717);
                    }

                    String cancelText;
                    // An information-only agreement leaves cancelText null, which AlertDialog
                    // treats as no negative button, so the user can only accept.
                    if (Intrinsics.areEqual(conference1 != null ? conference1.agreementInformationOnly : null, "true")) {
                        cancelText = null;
                    } else if (conference1 != null) {
                        cancelText = conference1.agreementCancelButton;
                        if (cancelText == null) {
                            cancelText = host.getString(2131952389);
                        }
                    } else {
                        cancelText = host.getString(2131952389);
                    }

                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(host.requireContext(), 0);
                    MaterialShapeDrawable dialog = (MaterialShapeDrawable) builder.getBackground();
                    dialog.getClass();
                    int contentPanelId = 2131099713;
                    ColorStateList list = ColorStateList.valueOf(builder.getContext().getColor(contentPanelId));

                    dialog.setFillColor(list);

                    CharSequence target = null;
                    if (conference1 != null) {
                        String constraints = conference1.agreementText;

                        if (constraints != null) {
                            target = StringUtils.htmlToSpannable(constraints, null);
                        }
                    }

                    builder.setMessage(target);

                    // Acceptance goes to ConfirmClickListener in mode 1 with the host and
                    // conference; this branch then returns without calling onConferenceSelected
                    // itself.
                    ConfirmClickListener listener = new ConfirmClickListener(host, conference1, (byte) 1);

                    builder.setPositiveButton(acceptText, listener);

                    DismissClickListener dismissListener = new DismissClickListener((byte) 4);

                    builder.setNegativeButton(cancelText, dismissListener);

                    builder.show();

                    return conferenceOrEvent;
                }
            }

            // Reached when there is no agreement text or it is already stored as true; a null
            // conference is dropped silently.
            if (conference1 != null) {
                host.onConferenceSelected(conference1);
            }

            return conferenceOrEvent;

        }
    }
}
