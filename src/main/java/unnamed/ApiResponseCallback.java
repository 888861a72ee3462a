/*
 * Handles the result of a network request for one of two targets, chosen by the constructor that
 * built it. With a ConfigManager target (kind 0), a success broadcasts a menu-refresh intent
 * unless the manager's searchableText still matches the request code, and errors are ignored. With
 * a CardController target (kind 1), success and error both branch on the request code prefix
 * ("305-", "303-", "301-" or other). Depending on the branch, the fragment shows matched tags, a
 * badge dialog, a city-game screen or an error message. Most kind-1 paths end with
 * postDelayedNavigation(requestId), and each kind-1 path first requires the fragment to still be
 * attached to an activity.
 */
package unnamed;

import pl.elnobex.mkonferencja.model.Badge;
import androidx.fragment.app.DialogFragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.activities.CityGamePointActivity;
import pl.elnobex.mkonferencja.fragments.NavigationDrawerFragment;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.json.Json;

public final class ApiResponseCallback implements ResponseCallback {
    /**
     * Set to 0 by the ConfigManager constructor and to 1 by the CardController constructor;
     * onSuccess and onError switch on it to decide how to cast target.
     */
    public final byte kind;
    /**
     * Passed to postDelayedNavigation on kind-1 paths; for kind 0, a value of 0 turns off the
     * searchableText check, so the refresh broadcast always goes out.
     */
    public final long requestId;
    /**
     * Holds a ConfigManager when kind is 0 and a CardController when kind is 1; the casts below
     * rely on this pairing and would throw ClassCastException if it were broken.
     */
    public final Object target;
    /**
     * Its prefix picks the handling branch for kind 1; for kind 0 it is compared with the
     * manager's current searchableText.
     */
    public final String requestCode;

    public ApiResponseCallback(long requestId, ConfigManager settings, String requestCode) {
        this.kind = 0;
        this.requestId = requestId;
        this.target = settings;
        this.requestCode = requestCode;
    }

    public ApiResponseCallback(CardController fragment, long requestId, String requestCode) {
        this.kind = 1;
        this.target = fragment;
        this.requestId = requestId;
        this.requestCode = requestCode;
    }

    /**
     * Kind 0 only decides whether to broadcast; every other kind value goes through the
     * CardController branch, which the constructors only reach with kind 1.
     */
    @Override
    public final void onSuccess(Object response) {
        byte kind = this.kind;
        Object target = this.target;
        long requestId = this.requestId;
        String requestCode = this.requestCode;
        switch (kind) {
            case 0:
                JSONObject result = (JSONObject) response;
                // A nonzero requestId together with a request code equal to the manager's current
                // searchableText suppresses the broadcast. For example, requestId 0 always
                // broadcasts, whatever the text.
                if (requestId != 0 && Intrinsics.areEqual(((ConfigManager) target).searchableText, requestCode)) {
                    return;
                }
                EventBus.send(new Intent("ACTION_REFRESH_MENU"));
                return;
            default: {
                JSONObject object = (JSONObject) response;
                CardController fragment = (CardController) target;
                // A detached fragment makes the whole success handling a no-op, because the
                // dialogs, string lookups and navigation below all need a live host.
                if (fragment.getActivity() != null) {
                    int index = 0;
                    String text = "";
                    // A response carrying matchingTags is treated as a tag-match result and takes
                    // precedence over every request code prefix checked further down.
                    if (object != null && object.has("matchingTags")) {
                        AppSettings settings = fragment.getAppConfigState();
                        String successText;
                        // Missing settings or a missing text fall back to empty strings, so the
                        // dialog may end up with only tag names or with nothing at all.
                        if (settings == null || (successText = settings.tagMatchSuccessText) == null) {
                            successText = "";
                        }
                        AppSettings settings2 = fragment.getAppConfigState();
                        String message;
                        // The fail text is the default message; it is replaced only when at least
                        // one decoded id is found.
                        if (settings2 == null || (message = settings2.tagMatchFailText) == null) {
                            message = "";
                        }
                        List matchingIds;
                        try {
                            Json codec = Json.Default;
                            // The array is re-serialized and decoded as a list of ints. If
                            // matchingTags is not an array, text stays empty and decoding throws;
                            // that throw, like any non-int element, is turned into an empty list
                            // by the catch.
                            JSONArray array = object.optJSONArray("matchingTags");
                            if (array != null) {
                                String arrayText = array.toString();
                                if (arrayText != null) {
                                    text = arrayText;
                                }
                            }
                            matchingIds = (List) codec.decodeFromString(BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE), text);
                        } catch (Exception e) {
                            matchingIds = CollectionsKt.emptyList();
                        }
                        // Example: matchingTags [3, 7] with database tags 3 "Opening" and 7
                        // "Lunch" gives successText, a blank line, then "Opening\nLunch". Ids with
                        // no stored tag are simply skipped.
                        if (!matchingIds.isEmpty()) {
                            // Tags are scanned in database order, so names appear in that order
                            // and not in the order of the ids in the response.
                            ArrayList allTags = ConferenceDatabase.getTags();
                            ArrayList matchingTags = new ArrayList<>();
                            int size = allTags.size();
                            while (index < size) {
                                Object tag = allTags.get(index);
                                index++;
                                if (matchingIds.contains(((Tag) tag).id)) {
                                    matchingTags.add(tag);
                                }
                            }
                            // Each matching tag is listed by its name.
                            message = CommonUtils.concatThreeStrings(successText, "\n\n",
                                    StringsKt.trim(CollectionsKt.joinToString(matchingTags, "\n", "", "", -1, "...", tag -> ((Tag) tag).name)).toString());
                        }
                        // The message is trimmed and each newline becomes <br>, so the dialog
                        // receives its line breaks as HTML-style tags.
                        Dialogs.showDialog(fragment, null, StringsKt.replace(StringsKt.trim(message).toString(), "\n", "<br>", false), null, null, null, null, null,
                                1021);
                        // Navigation is scheduled right after the dialog is requested, whichever
                        // of the two messages it shows.
                        fragment.postDelayedNavigation(requestId);
                    } else {
                        // Without matchingTags, the user data is refreshed when module 106 or
                        // module 115 is enabled; 115 is only checked when 106 is off.
                        AppSettings settings = fragment.getAppConfigState();
                        boolean moduleEnabled = settings != null && settings.isModuleEnabled(106);
                        if (!moduleEnabled) {
                            AppSettings settings2 = fragment.getAppConfigState();
                            moduleEnabled = settings2 != null && settings2.isModuleEnabled(115);
                        }
                        if (moduleEnabled) {
                            new UserManager(fragment.requireContext()).refreshIfStale(null, true);
                        }
                        // A "305-" success is expected to carry a badge payload.
                        if (StringsKt.startsWith(requestCode, "305-", false)) {
                            // lastSyncTime is zeroed on every "305-" success, before parsing,
                            // whether or not a badge comes out of it.
                            NavigationDrawerFragment.lastSyncTime = 0L;
                            Object parsed;
                            try {
                                String json;
                                if (object != null) {
                                    json = object.toString();
                                } else {
                                    json = null;
                                }
                                // A null body falls back to text, which is still empty here, so
                                // parseBadgeResponse receives an empty string; any throw is
                                // captured as a Result failure.
                                parsed = BadgeJson.parseBadgeResponse(json != null ? json : text);
                            } catch (Throwable e) {
                                parsed = ResultKt.createFailure(e);
                            }
                            // A Result.Failure becomes null and sends control to the error display
                            // below.
                            BadgeResponse badgeResponse = (BadgeResponse) (parsed instanceof Result.Failure ? null : parsed);
                            if (badgeResponse == null) {
                                String failed = fragment.getString(2131951727);
                                Chip chip = fragment.badgeChip;
                                MKApp app = MKApp.instance;
                                AppSettings appSettings = app.getSettings();
                                AppConfigDto config;
                                String color;
                                int parseColor;
                                // The message colour is colorPrimary from the app config, parsed
                                // by Color.parseColor; if the settings, the config or the colour
                                // are missing, a colour resource is used instead.
                                if (appSettings != null && (config = appSettings.appConfig) != null && (color = config.colorPrimary) != null) {
                                    parseColor = Color.parseColor(color);
                                } else {
                                    Context context = MKApp.instance;
                                    parseColor = context.getColor(2131100652);
                                }
                                Dialogs.showColoredMessage(fragment, failed, null, parseColor, chip, 2);
                                fragment.postDelayedNavigation(requestId);
                                // cancelCallback runs only when scrollPosition is exactly 1; any
                                // other position leaves it alone.
                                if (fragment.scrollPosition == 1) {
                                    fragment.cancelCallback.invoke();
                                }
                            } else {
                                Badge badge = badgeResponse.badge;
                                int badgeId = badge.id;
                                ((Collection) BadgeRegistry.shownIds).add(badgeId);
                                BadgeRepository repository = new BadgeRepository(Objects.requireNonNull(fragment.requireActivity().getApplicationContext()));
                                // The repository work runs on a new scope on the IO dispatcher and
                                // is not awaited, so the dialog is shown without waiting for it.
                                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                        new ActivityAsyncAction(repository, badgeResponse, badgeId, null, (byte) 4));
                                // gamification is true only for an explicit TRUE; a null value
                                // counts as false.
                                boolean gamification = Intrinsics.areEqual(badgeResponse.gamification, Boolean.TRUE);
                                boolean newlyEarned = badgeResponse.newlyEarned;
                                int points = badgeResponse.points;
                                DialogFragment dialog;
                                // A newly earned badge uses the companion factory. Otherwise the
                                // same dialog class gets its arguments by hand, with the badge
                                // serialized to JSON and already_earned set to true.
                                if (newlyEarned) {
                                    dialog = BadgeUnlockedDialog.Companion.newInstance(badge, points, gamification);
                                } else {
                                    BadgeUnlockedDialog unlockedDialog = new BadgeUnlockedDialog();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("badge", BadgeJson.toJson(badge).toString());
                                    bundle.putInt("points", points);
                                    bundle.putBoolean("gamification", gamification);
                                    bundle.putBoolean("already_earned", true);
                                    unlockedDialog.setArguments(bundle);
                                    dialog = unlockedDialog;
                                }
                                // If show throws, as a FragmentManager commit does once the state
                                // is saved, this path falls back to scheduling navigation and the
                                // scrollPosition check. After a successful show, neither is done
                                // here.
                                try {
                                    dialog.show(fragment.getChildFragmentManager(), "BadgeUnlockedDialog");
                                } catch (Exception e) {
                                    fragment.postDelayedNavigation(requestId);
                                    if (fragment.scrollPosition == 1) {
                                        fragment.cancelCallback.invoke();
                                    }
                                }
                            }
                        } else {
                            // A "303-" success opens CityGamePointActivity with the whole response
                            // JSON as the "data" extra, but only for a non-empty body and a
                            // fragment that is still attached.
                            if (StringsKt.startsWith(requestCode, "303-", false)) {
                                String json;
                                if (object != null) {
                                    json = object.toString();
                                } else {
                                    json = null;
                                }
                                if (json != null && json.length() != 0 && fragment.getActivity() != null) {
                                    FragmentActivity host = fragment.getActivity();
                                    Intent intent = ApiConfigProvider.createIntent(host, host, CityGamePointActivity.class);
                                    intent.putExtra("data", object.toString());
                                    fragment.startActivity(intent, null);
                                    Activity activity = fragment.getActivity();
                                    if (activity != null) {
                                        // The custom enter and exit animations must be applied
                                        // right after startActivity to affect this transition.
                                        activity.overridePendingTransition(2130772019, 2130771997);
                                    }
                                }
                            } else {
                                // A success under any other prefix shows the same string and
                                // colour as a failed badge parse.
                                String failed = fragment.getString(2131951727);
                                Chip chip = fragment.badgeChip;
                                MKApp app = MKApp.instance;
                                AppSettings appSettings = app.getSettings();
                                AppConfigDto config;
                                String color;
                                int parseColor;
                                if (appSettings != null && (config = appSettings.appConfig) != null && (color = config.colorPrimary) != null) {
                                    parseColor = Color.parseColor(color);
                                } else {
                                    Context context = MKApp.instance;
                                    parseColor = context.getColor(2131100652);
                                }
                                Dialogs.showColoredMessage(fragment, failed, null, parseColor, chip, 2);
                            }
                            // Both the "303-" path and the other-prefix path then reset
                            // lastSyncTime, schedule navigation and apply the scrollPosition
                            // check.
                            NavigationDrawerFragment.lastSyncTime = 0L;
                            fragment.postDelayedNavigation(requestId);
                            if (fragment.scrollPosition == 1) {
                                fragment.cancelCallback.invoke();
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Only kind 1 reacts to errors. The message is picked from the error body by request code
     * prefix, and the first matching code in each chain wins.
     */
    @Override
    public final void onError(ErrorInfo error) {
        byte kind = this.kind;
        Object target = this.target;
        String requestCode = this.requestCode;
        // Dereferencing error up front makes a null argument fail at once with a
        // NullPointerException.
        error.getClass();
        switch (kind) {
            case 0:
                return;
            default:
                CardController fragment = (CardController) target;
                if (fragment.getActivity() != null) {
                    JSONObject errorContent = error.body;
                    // The starting text is error_default_payment, switched to error_default when
                    // there is no body; the branches below overwrite it.
                    String defaultPayment = fragment.getString(R.string.error_default_payment);
                    defaultPayment.getClass();
                    if (errorContent == null) {
                        defaultPayment = fragment.getString(R.string.error_default);
                        defaultPayment.getClass();
                    }
                    // For "305-", a null body keeps error_default. Otherwise codes 1123, 1124 and
                    // 1125 are searched, in that order, as plain substrings of the body text, so a
                    // body containing both 1124 and 1125 gets the 1124 message.
                    if (StringsKt.startsWith(requestCode, "305-", false)) {
                        String errorText = "";
                        if (errorContent != null) {
                            String errorString = errorContent.toString();
                            if (errorString != null) {
                                errorText = errorString;
                            }
                            if (StringsKt.contains(errorText, "1123", false)) {
                                defaultPayment = fragment.getString(R.string.error_scantopay_logged_invalidTransactionId);
                                defaultPayment.getClass();
                            } else if (StringsKt.contains(errorText, "1124", false)) {
                                defaultPayment = fragment.getString(R.string.error_scantopay_logged_invalidRedirectUrl);
                                defaultPayment.getClass();
                            } else if (StringsKt.contains(errorText, "1125", false)) {
                                defaultPayment = fragment.getString(R.string.error_scantopay_logged_transactionAlreadyFinished);
                                defaultPayment.getClass();
                            } else {
                                defaultPayment = fragment.getString(R.string.error_default_payment);
                                defaultPayment.getClass();
                            }
                        }
                    } else if (StringsKt.startsWith(requestCode, "303-", false)) {
                        // String.valueOf turns a null body into "null", which contains neither
                        // code, so a "303-" error without a body shows error_default_payment
                        // rather than error_default.
                        if (StringsKt.contains(String.valueOf(errorContent), "1104", false)) {
                            defaultPayment = fragment.getString(R.string.error_gamification_one_hour);
                            defaultPayment.getClass();
                        } else if (StringsKt.contains(String.valueOf(errorContent), "1105", false)) {
                            defaultPayment = fragment.getString(R.string.error_gamification_not_enough_coins);
                            defaultPayment.getClass();
                        } else {
                            defaultPayment = fragment.getString(R.string.error_default_payment);
                            defaultPayment.getClass();
                        }
                    } else if (StringsKt.startsWith(requestCode, "301-", false)) {
                        // For "301-", a null body keeps error_default; otherwise codes are tested
                        // through ApiConfigProvider.jsonContains in the fixed order below.
                        if (errorContent != null) {
                            String itemsCode = "1011";
                            if (ApiConfigProvider.jsonContains(errorContent, itemsCode, false) || ApiConfigProvider.jsonContains(errorContent, "1013", false)) {
                                AppSettings settings = fragment.getAppConfigState();
                                // Code 1013 gets its own string only when productFromGamification
                                // is on; 1011, or 1013 without that flag, gets
                                // error_insufficient_items.
                                if (settings != null && settings.productFromGamification && ApiConfigProvider.jsonContains(errorContent, "1013", false)) {
                                    defaultPayment = fragment.getString(2131952020);
                                    defaultPayment.getClass();
                                } else {
                                    defaultPayment = fragment.getString(R.string.error_insufficient_items);
                                    defaultPayment.getClass();
                                }
                            } else if (ApiConfigProvider.jsonContains(errorContent, "1093", false)) {
                                defaultPayment = fragment.getString(R.string.error_scantopay_otherPhoneMayNotReceive);
                                defaultPayment.getClass();
                            } else if (ApiConfigProvider.jsonContains(errorContent, "1029", false)) {
                                defaultPayment = fragment.getString(R.string.error_verify_email_domain);
                                defaultPayment.getClass();
                            } else if (ApiConfigProvider.jsonContains(errorContent, "1031", false)) {
                                // Codes 1031, 1102 and 1103 all map to the same string resource.
                                defaultPayment = fragment.getString(2131952023);
                                defaultPayment.getClass();
                            } else if (ApiConfigProvider.jsonContains(errorContent, "1102", false)) {
                                defaultPayment = fragment.getString(2131952023);
                                defaultPayment.getClass();
                            } else if (ApiConfigProvider.jsonContains(errorContent, "1103", false)) {
                                defaultPayment = fragment.getString(2131952023);
                                defaultPayment.getClass();
                            } else {
                                defaultPayment = fragment.getString(R.string.error_default_payment);
                                defaultPayment.getClass();
                            }
                        }
                    } else {
                        // This chain has no final else, so a body that matches none of these codes
                        // keeps error_default_payment, and a null body keeps error_default.
                        if (errorContent != null && (ApiConfigProvider.jsonContains(errorContent, "1023", false) || ApiConfigProvider.jsonContains(errorContent, "1024", false))) {
                            defaultPayment = fragment.getString(R.string.my_items_token_not_found);
                            defaultPayment.getClass();
                        } else if (errorContent != null && ApiConfigProvider.jsonContains(errorContent, "1025", false)) {
                            defaultPayment = fragment.getString(R.string.my_items_frontpage_generator_limit);
                            defaultPayment.getClass();
                        } else if (errorContent != null && ApiConfigProvider.jsonContains(errorContent, "1022", false)) {
                            defaultPayment = fragment.getString(R.string.my_items_token_expired);
                            defaultPayment.getClass();
                        } else if (errorContent != null && ApiConfigProvider.jsonContains(errorContent, "1076", false)) {
                            defaultPayment = fragment.getString(R.string.error_failed_to_verify_purchases);
                            defaultPayment.getClass();
                        } else if (errorContent != null && ApiConfigProvider.jsonContains(errorContent, "2001", false)) {
                            defaultPayment = fragment.getString(R.string.my_items_receipt_not_supported);
                            defaultPayment.getClass();
                        } else if (errorContent != null && ApiConfigProvider.jsonContains(errorContent, "2002", false)) {
                            defaultPayment = fragment.getString(R.string.my_items_receipt_invalid_app_id);
                            defaultPayment.getClass();
                        } else if (errorContent != null && ApiConfigProvider.jsonContains(errorContent, "2003", false)) {
                            defaultPayment = fragment.getString(R.string.my_items_receipt_invalid_event_id);
                            defaultPayment.getClass();
                        } else if (errorContent != null && ApiConfigProvider.jsonContains(errorContent, "2004", false)) {
                            defaultPayment = fragment.getString(R.string.my_items_receipt_invalid_ticket_id);
                            defaultPayment.getClass();
                        } else if (errorContent != null && ApiConfigProvider.jsonContains(errorContent, "2005", false)) {
                            defaultPayment = fragment.getString(R.string.my_items_receipt_resource_already_used);
                            defaultPayment.getClass();
                        }
                        // A 1042 anywhere in the errors array overrides every choice above with
                        // the message field of the array's first element. optString returns an
                        // empty string when that field is absent.
                        if (errorContent != null) {
                            JSONArray errorsArray = errorContent.optJSONArray("errors");
                            if (errorsArray != null && errorsArray.length() > 0) {
                                String errorsString = errorsArray.toString();
                                errorsString.getClass();
                                if (StringsKt.contains(errorsString, "1042", false)) {
                                    JSONObject errorObj = errorsArray.optJSONObject(0);
                                    errorObj.getClass();
                                    defaultPayment = errorObj.optString("message");
                                    defaultPayment.getClass();
                                }
                            }
                        }
                    }
                    // Every attached kind-1 error shows one message and then schedules navigation;
                    // unlike the success paths, cancelCallback is never invoked here.
                    Dialogs.showMessage(fragment, defaultPayment, null, fragment.badgeChip, 2);
                    fragment.postDelayedNavigation(this.requestId);
                    return;
                }
                return;
        }
    }
}
