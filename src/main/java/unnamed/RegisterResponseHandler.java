/*
 * Routes the results of the registration screen's server calls back into RegisterUser1Fragment.
 * Each instance is built with a mode byte, and both onSuccess and onError switch on it to decide
 * which fragment fields to fill and which views, dialogs or snackbars to show. Mode 5 loads the
 * form config, fills tickets, payment types, steps and time limits, and then either renders the
 * current step or builds a read-only summary for a logged-in user whose step is not open. Mode 2
 * carries a payment redirectUrl on success; on an agenda conflict its error path starts an agenda
 * refresh answered by a mode 3 handler. Apart from the mode and the fragment the handler keeps no
 * state, and every result is written into the fragment.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.fragments.RegisterUser1Fragment;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

/** Handles the API responses of RegisterUser1Fragment; the mode selects which request is answered. */
public final class RegisterResponseHandler implements ResponseCallback {
    /**
     * Selects which request this handler answers; both callbacks switch on it, and any value
     * outside 0 to 5 falls to the default branch, which handles a token response.
     */
    public final byte mode;
    /**
     * The fragment whose fields and views both callbacks update; it is read at call time, so the
     * handler acts on whatever state that fragment holds when the response arrives.
     */
    public final RegisterUser1Fragment fragment;

    /**
     * One handler is made per request, with the mode matching that request; the agenda-conflict
     * branch of onError builds one with mode 3 for its follow-up call.
     */
    public RegisterResponseHandler(RegisterUser1Fragment registerUser1Fragment, byte b) {
        this.mode = b;
        this.fragment = registerUser1Fragment;
    }

    /**
     * In modes 0, 2 and 5 every read of the response object is guarded against null, while modes
     * 1, 3 and 4 do not use it at all.
     */
    @Override
    public final void onSuccess(Object obj) {
        RegisterUser1Fragment registerUser1Fragment = this.fragment;
        switch (this.mode) {
            case 0:
                JSONObject priceData = (JSONObject) obj;
                registerUser1Fragment.cancelDialog();
                // The amount text is the value, a space, then the currency, so value 150.00 and
                // currency PLN give 150.00 PLN; it is stored in the fragment and also shown when
                // the amount view exists.
                registerUser1Fragment.currentAmount = (priceData != null ? priceData.optString("value") : null) + " " + (priceData != null ? priceData.optString("currency") : null);
                TextView textView = registerUser1Fragment.currentAmountView;
                if (textView != null) {
                    textView.setText(registerUser1Fragment.currentAmount);
                    return;
                }
                return;
            case 1:
                // Mode 1 needs nothing from the body: success alone closes the progress dialog and
                // moves the form to its next step.
                registerUser1Fragment.cancelDialog();
                registerUser1Fragment.advanceStep();
                return;
            case 2:
                JSONObject paymentData = (JSONObject) obj;
                registerUser1Fragment.cancelDialog();
                // The agenda selection is emptied and its count zeroed before the redirect is
                // checked, so both outcomes below start with no selected items.
                registerUser1Fragment.selectionStates.clear();
                registerUser1Fragment.selectedAgendaCount = 0;
                String redirectUrl = paymentData != null ? paymentData.optString("redirectUrl") : null;
                // A missing or empty redirectUrl ends the flow with the payment-failed snackbar;
                // optString gives an empty string for a missing key, which TextUtils.isEmpty
                // treats like null.
                if (TextUtils.isEmpty(redirectUrl)) {
                    JsonFields.showSnackbar(registerUser1Fragment.rootView, registerUser1Fragment.getString(R.string.error_payment_failed), -65536);
                    return;
                }
                HostActivity hostActivity = (HostActivity) registerUser1Fragment.getActivity();
                // The web view opens only when the host activity is a BaseAppActivity, whose
                // support fragment manager is used; otherwise the method returns with nothing
                // shown.
                BaseAppActivity baseActivity = hostActivity instanceof BaseAppActivity ? (BaseAppActivity) hostActivity : null;
                if (baseActivity != null) {
                    WebViewFragment.Companion.getClass();
                    WebViewFragment webViewFragment = new WebViewFragment();
                    // The redirect address is handed to the new WebViewFragment before it is
                    // attached.
                    webViewFragment.pageUrl = redirectUrl;
                    FragmentManager fragmentManagerCompat = baseActivity.getSupportFragmentManager();
                    try {
                        FragmentTransaction transaction = fragmentManagerCompat.beginTransaction();
                        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, 0, 0);
                        transaction.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right, 0, 0);
                        String simpleName = WebViewFragment.class.getSimpleName();
                        // The web view is added on top of main_fragment_container rather than
                        // replacing its content, and pushed on the back stack under the class
                        // simple name, so Back returns to the registration screen.
                        transaction.add(R.id.main_fragment_container, webViewFragment, simpleName);
                        transaction.addToBackStack(simpleName);
                        transaction.commit();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            // Mode 3 answers the agenda refresh started in the error path of mode 2; on success
            // and on error alike it reloads the form and then closes the progress dialog that path
            // opened.
            case 3:
                registerUser1Fragment.reloadForm();
                registerUser1Fragment.cancelDialog();
                return;
            // Mode 4 clears the in-flight request marker and, if the fragment is still attached to
            // an activity, asks it to refresh the payment status; the response content is not
            // used.
            case 4:
                registerUser1Fragment.pendingRequest = null;
                if (registerUser1Fragment.getActivity() != null) {
                    registerUser1Fragment.refreshPaymentStatus();
                    return;
                }
                return;
            // Mode 5 stores the raw response, reads tickets, payment methods, steps and time
            // limits from its config object, works out whether the current step is open, and then
            // renders either that step or a summary.
            case 5:
                JSONObject formData = (JSONObject) obj;
                List emptyList = EmptyList.INSTANCE;
                // Cleared before the attachment check, so a detached fragment still drops the
                // finished request.
                registerUser1Fragment.pendingRequest = null;
                if (registerUser1Fragment.getActivity() != null) {
                    // Passing null to removeCallbacksAndMessages drops every pending callback and
                    // message posted to the fragment's handler before its fields are replaced.
                    registerUser1Fragment.handler.removeCallbacksAndMessages((Object) null);
                    ConfigManager configManager = registerUser1Fragment.getConfig();
                    if (configManager != null) {
                        // The raw response is saved as text under formData; String.valueOf turns a
                        // null response into the text null.
                        configManager.setString("formData", String.valueOf(formData));
                    }
                    registerUser1Fragment.summaryItems = formData != null ? formData.optJSONArray("paymentSumup") : null;
                    JSONObject config = formData != null ? formData.optJSONObject("config") : null;
                    JSONArray ticketsArray = config != null ? config.optJSONArray("tickets") : null;
                    // A missing tickets array is swapped for an empty one, so the decode below
                    // parses [] and yields an empty list instead of failing.
                    if (ticketsArray == null) {
                        ticketsArray = new JSONArray();
                    }
                    List tickets;
                    try {
                        Json filterRepository = Json.Default;
                        String ticketsJson = ticketsArray.toString();
                        ticketsJson.getClass();
                        Object serializersModule = filterRepository.getSerializersModule();
                        // Decodes the tickets with kotlinx serialization into a list of Ticket
                        // objects, going through the JSON text of the array.
                        tickets = (List) filterRepository.decodeFromString(new ArrayListSerializer(RegisterUser1Fragment.Ticket.Companion.serializer()), ticketsJson);
                    } catch (Exception e) {
                        // Any decode failure, such as an entry that does not match Ticket, leaves
                        // an empty ticket list rather than stopping the form load.
                        tickets = emptyList;
                    }
                    registerUser1Fragment.tickets = tickets;
                    JSONArray paymentMethods = config != null ? config.optJSONArray("registerPaymentMethods") : null;
                    List paymentTypes = emptyList;
                    if (paymentMethods != null) {
                        // Walks indexes 0 to length minus 1 and turns each integer id into a
                        // PaymentType with its display label, so the array [0, 9] yields two
                        // entries; a missing array keeps the empty list.
                        IntRange range = CoroutineLauncher.until(0, paymentMethods.length());
                        ArrayList collection = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
                        IntIterator it = range.iterator();
                        while (it.hasNext()) {
                            int methodId;
                            try {
                                methodId = paymentMethods.getInt(it.nextInt());
                            } catch (JSONException e) {
                                // A non-integer entry makes getInt throw the checked
                                // JSONException, which rethrow passes on unchanged without a
                                // throws clause, so it leaves onSuccess instead of being
                                // swallowed.
                                throw rethrow(e);
                            }
                            String paymentLabel = RegisterResponseHandler.getPaymentLabel(methodId);
                            collection.add(new RegisterUser1Fragment.PaymentType(methodId, paymentLabel));
                        }
                        paymentTypes = collection;
                    }
                    registerUser1Fragment.paymentTypes = paymentTypes;
                    // Steps, used-item counts, messages and time limits all become null when the
                    // config object is absent.
                    registerUser1Fragment.steps = config != null ? config.optJSONArray("registerForm") : null;
                    registerUser1Fragment.choiceCounts = config != null ? config.optJSONObject("registrationUsedItems") : null;
                    registerUser1Fragment.notStartedMessage = JsonFields.getLocalizedString("preOpenInfo", config);
                    registerUser1Fragment.endedMessage = JsonFields.getLocalizedString("closedInfo", config);
                    // optLong returns 0 for a missing key, so a config present without startsAt
                    // gives a start time of 0, not null.
                    registerUser1Fragment.startTime = config != null ? Long.valueOf(config.optLong("startsAt")) : null;
                    registerUser1Fragment.endTime = config != null ? Long.valueOf(config.optLong("endsAt")) : null;
                    if (formData != null && formData.has("userStep")) {
                        // The fragment's step is userStep plus one, so userStep 0 becomes step 1;
                        // without the key the step keeps its previous value.
                        registerUser1Fragment.step = formData.optInt("userStep") + 1;
                    }
                    if (formData != null && formData.has("token")) {
                        // The token is overwritten only when present, so an earlier token survives
                        // a response without one.
                        registerUser1Fragment.registrationId = formData.optString("token");
                    }
                    // Agenda purchase is shown only when canBuyWorkshops is true; a missing key or
                    // a null response gives false.
                    registerUser1Fragment.showAgenda = formData != null && formData.optBoolean("canBuyWorkshops");
                    int currentStep = registerUser1Fragment.step;
                    JSONArray steps = registerUser1Fragment.steps;
                    // With no steps this is -1, so the date check below is skipped.
                    int lastStepIndex = (steps != null ? steps.length() : 0) - 1;
                    // 1 while the current step can be filled in now, 0 otherwise
                    int stepAvailable = 1;
                    // The date is read only while step is at most length minus 1, from the entry
                    // at index step minus 1; with three steps and step 2 entry 1 is checked, and
                    // step 3 skips the check.
                    if (currentStep <= lastStepIndex) {
                        JSONArray stepsArray = registerUser1Fragment.steps;
                        String availableFrom = JsonFields.getString("availableFrom", stepsArray != null ? stepsArray.optJSONObject(registerUser1Fragment.step - 1) : null);
                        if (!TextUtils.isEmpty(availableFrom)) {
                            long availableAt = 0;
                            try {
                                // An unparsable date is printed and leaves availableAt at 0, a
                                // time in the past, so the step counts as open.
                                Date parse = registerUser1Fragment.dateFormat.parse(availableFrom);
                                if (parse != null) {
                                    availableAt = parse.getTime();
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // The step is closed only while its start time is still in the future.
                            stepAvailable = availableAt > System.currentTimeMillis() ? 0 : 1;
                        }
                    }
                    int stepNumber = registerUser1Fragment.step;
                    JSONArray allSteps = registerUser1Fragment.steps;
                    // A step number past the last step means every step is done, so it counts as
                    // not open.
                    if (stepNumber > (allSteps != null ? allSteps.length() : 0)) {
                        stepAvailable = 0;
                    }
                    ((UserManager) registerUser1Fragment.userManager.getValue()).getClass();
                    // A guest, or a user whose step is open, gets the editable form; only a
                    // logged-in user whose step is closed or finished gets the summary built
                    // below.
                    if (!UserManager.isLoggedIn() || stepAvailable != 0) {
                        // checkAvailability gates rendering; when it returns false the method ends
                        // here with no step drawn.
                        if (!registerUser1Fragment.checkAvailability()) {
                            return;
                        }
                        registerUser1Fragment.renderCurrentStep();
                    } else {
                        // The summary needs a userData object; without it nothing is drawn and
                        // only the refresh spinner is stopped.
                        JSONObject userData = formData != null ? formData.optJSONObject("userData") : null;
                        if (userData != null) {
                            // The scroll view is made visible and the container emptied, so the
                            // summary replaces whatever step was shown before.
                            View view = registerUser1Fragment.scrollView;
                            if (view != null) {
                                view.setVisibility(0);
                            }
                            ViewGroup viewGroup = registerUser1Fragment.container;
                            if (viewGroup != null) {
                                viewGroup.removeAllViews();
                            }
                            LinearLayout linearLayout = registerUser1Fragment.container;
                            if (linearLayout != null) {
                                // Each section follows one pattern: a title view, then an inflated
                                // part_register_add_value_error layout whose part_register_tickets
                                // child receives the rows.
                                String summaryTitle = registerUser1Fragment.getString(R.string.section_title_summary);
                                summaryTitle.getClass();
                                linearLayout.addView(registerUser1Fragment.createSectionTitle(summaryTitle));
                            }
                            JSONArray generalInfo = userData.optJSONArray("general");
                            // The inflated block is added even when the general array is absent,
                            // leaving it empty.
                            View inflate = View.inflate(registerUser1Fragment.getContext(), R.layout.part_register_add_value_error, (ViewGroup) null);
                            LinearLayout generalLayout = (LinearLayout) inflate.findViewById(R.id.part_register_tickets);
                            if (linearLayout != null) {
                                linearLayout.addView(inflate);
                            }
                            if (generalInfo != null) {
                                registerUser1Fragment.addSummaryRows(generalInfo, generalLayout);
                            }
                            JSONObject ticket = userData.optJSONObject("ticket");
                            if (ticket != null) {
                                // The status block is drawn only when the ticket has a status,
                                // while the agenda section below is drawn for any ticket object.
                                if (ticket.has("status")) {
                                    int status = ticket.optInt("status");
                                    if (linearLayout != null) {
                                        String statusTitle = registerUser1Fragment.getString(R.string.title_order_status);
                                        statusTitle.getClass();
                                        linearLayout.addView(registerUser1Fragment.createSectionTitle(statusTitle));
                                    }
                                    View statusView = View.inflate(registerUser1Fragment.getContext(), R.layout.part_register_add_value_error, (ViewGroup) null);
                                    ViewGroup statusGroup = (LinearLayout) statusView.findViewById(R.id.part_register_tickets);
                                    if (linearLayout != null) {
                                        linearLayout.addView(statusView);
                                    }
                                    if (statusGroup != null) {
                                        String statusLabel = registerUser1Fragment.getString(R.string.label_order_status);
                                        statusLabel.getClass();
                                        String statusText = "";
                                        // Statuses 0 to 6 each pick their own string resource; any
                                        // other value keeps the empty text, so the row shows the
                                        // label with no value.
                                        switch (status) {
                                            case 0:
                                                statusText = registerUser1Fragment.getString(2131952432);
                                                break;
                                            case 1:
                                                statusText = registerUser1Fragment.getString(2131952429);
                                                break;
                                            case 2:
                                                statusText = registerUser1Fragment.getString(2131952428);
                                                break;
                                            case 3:
                                                statusText = registerUser1Fragment.getString(2131952433);
                                                break;
                                            case 4:
                                                statusText = registerUser1Fragment.getString(2131952430);
                                                break;
                                            case 5:
                                                statusText = registerUser1Fragment.getString(2131952434);
                                                break;
                                            case 6:
                                                statusText = registerUser1Fragment.getString(2131952431);
                                                break;
                                            default:
                                                break;
                                        }
                                        statusGroup.addView(registerUser1Fragment.createDetailView(statusLabel, statusText));
                                    }
                                    // Statuses 0, 1, 4 and 6 pass the fixed Polish label to
                                    // addActionButton; 2, 3, 5 and unknown values get no button.
                                    if (status == 0 || status == 1 || status == 4 || status == 6) {
                                        registerUser1Fragment.addActionButton("Zamawiam z obowiązkiem zapłaty", linearLayout);
                                    }
                                }
                                MKApp.Companion.getClass();
                                MKApp app = MKApp.instance;
                                // Loads the agenda items from the app repository and counts those
                                // the fragment reports as selected, so the buy section appears
                                // only when at least one is selected.
                                ArrayList agendaItems = app.getRepository().loadAgendaItemsForRegistration();
                                int size = agendaItems.size();
                                int selectedCount = 0;
                                for (int i4 = 0; i4 < size; i4++) {
                                    if (registerUser1Fragment.isAgendaItemSelected(((AgendaItem) agendaItems.get(i4)).id)) {
                                        selectedCount++;
                                    }
                                }
                                if (selectedCount > 0) {
                                    // lastAgendaDate is cleared before the rows are added, so the
                                    // first row starts with no previous date remembered.
                                    registerUser1Fragment.lastAgendaDate = null;
                                    if (linearLayout != null) {
                                        String buyTitle = registerUser1Fragment.getString(R.string.buy_section_title);
                                        buyTitle.getClass();
                                        linearLayout.addView(registerUser1Fragment.createSectionTitle(buyTitle));
                                    }
                                    int itemCount = agendaItems.size();
                                    for (int i5 = 0; i5 < itemCount; i5++) {
                                        AgendaItem agendaItem = (AgendaItem) agendaItems.get(i5);
                                        if (registerUser1Fragment.isAgendaItemSelected(agendaItem.id)) {
                                            try {
                                                // A failure on one agenda row is ignored so the
                                                // remaining selected items are still listed.
                                                registerUser1Fragment.addSelectedAgendaRow(linearLayout, agendaItem);
                                            } catch (Exception ignored) {
                                            }
                                        }
                                    }
                                }
                            }
                            // The buyer and participant sections are added for every summary, with
                            // empty blocks when their arrays are absent.
                            if (linearLayout != null) {
                                String buyerTitle = registerUser1Fragment.getString(R.string.buyer_section_title);
                                buyerTitle.getClass();
                                linearLayout.addView(registerUser1Fragment.createSectionTitle(buyerTitle));
                            }
                            JSONArray buyerInfo = userData.optJSONArray("buyerInfo");
                            View buyerView = View.inflate(registerUser1Fragment.getContext(), R.layout.part_register_add_value_error, (ViewGroup) null);
                            LinearLayout buyerLayout = (LinearLayout) buyerView.findViewById(R.id.part_register_tickets);
                            if (linearLayout != null) {
                                linearLayout.addView(buyerView);
                            }
                            if (buyerInfo != null) {
                                registerUser1Fragment.addSummaryRows(buyerInfo, buyerLayout);
                            }
                            if (linearLayout != null) {
                                String participantTitle = registerUser1Fragment.getString(R.string.participant_section_title);
                                participantTitle.getClass();
                                linearLayout.addView(registerUser1Fragment.createSectionTitle(participantTitle));
                            }
                            JSONArray participantInfo = userData.optJSONArray("participant");
                            View participantView = View.inflate(registerUser1Fragment.getContext(), R.layout.part_register_add_value_error, (ViewGroup) null);
                            LinearLayout participantLayout = (LinearLayout) participantView.findViewById(R.id.part_register_tickets);
                            if (linearLayout != null) {
                                linearLayout.addView(participantView);
                            }
                            if (participantInfo != null) {
                                registerUser1Fragment.addSummaryRows(participantInfo, participantLayout);
                            }
                            // The theme is applied to the container only after all summary views
                            // exist, so the new views are included.
                            AppSettings.applyTheme(registerUser1Fragment.container);
                        }
                    }
                    // Stops the pull-to-refresh spinner once the form or summary is in place.
                    SwipeRefreshLayout swipeRefreshLayout = registerUser1Fragment.swipeRefresh;
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                        return;
                    }
                    return;
                }
                return;
            default:
                // The default mode takes the token from the response as the registration id
                // through JsonFields.getString and then moves to the next step.
                JSONObject tokenData = (JSONObject) obj;
                registerUser1Fragment.cancelDialog();
                registerUser1Fragment.registrationId = JsonFields.getString("token", tokenData);
                registerUser1Fragment.advanceStep();
                return;
        }
    }

    /**
     * errorInfo.body is the server's JSON error; modes 0, 2, 5 and the default treat a null body
     * as having no connection.
     */
    @Override
    public final void onError(ErrorInfo errorInfo) {
        RegisterUser1Fragment registerUser1Fragment = this.fragment;
        errorInfo.getClass();
        JSONObject body = errorInfo.body;
        switch (this.mode) {
            // Mode 0 shows the no-connection message without a body and the generic one otherwise;
            // the error content is not inspected.
            case 0:
                registerUser1Fragment.cancelDialog();
                if (body == null) {
                    JsonFields.showSnackbar(registerUser1Fragment.rootView, registerUser1Fragment.getString(R.string.error_no_internet), -65536);
                    return;
                } else {
                    JsonFields.showSnackbar(registerUser1Fragment.rootView, registerUser1Fragment.getString(R.string.error_something_went_wrong), -65536);
                    return;
                }
            case 1:
                // Mode 1 only closes the progress dialog and shows no message.
                registerUser1Fragment.cancelDialog();
                return;
            case 2:
                registerUser1Fragment.cancelDialog();
                if (body == null) {
                    JsonFields.showSnackbar(registerUser1Fragment.rootView, registerUser1Fragment.getString(R.string.error_no_internet), -65536);
                    return;
                } else if (ApiConfigProvider.jsonContains(body, "1046", false)) {
                    JsonFields.showSnackbar(registerUser1Fragment.rootView, registerUser1Fragment.getString(R.string.error_user_already_registered), -65536);
                    return;
                } else if (ApiConfigProvider.jsonContains(body, "1043", false)) {
                    // On an agenda conflict the selection is reset, a blocking progress dialog is
                    // shown and the agenda is reloaded; the mode 3 handler later reloads the form
                    // and closes that dialog, while the dialog below names the conflicting items.
                    registerUser1Fragment.selectionStates.clear();
                    registerUser1Fragment.selectedAgendaCount = 0;
                    String progressMessage = registerUser1Fragment.getString(R.string.progress_refreshing_agenda);
                    progressMessage.getClass();
                    registerUser1Fragment.showDialog(progressMessage, false);
                    new ConferenceApi(registerUser1Fragment.getContext(), 0).getAgendaUpdate(UserManager.getUserGroups(), new RegisterResponseHandler(registerUser1Fragment, (byte) 3));
                    // The conflicting ids come from the message text of each errors entry with
                    // code 1043; if several such entries exist, the last one wins.
                    JSONArray errors = body.optJSONArray("errors");
                    // ids of the conflicting agenda items, sent comma separated in the error message
                    String[] agendaIds = null;
                    if (errors != null) {
                        int length = errors.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject errorEntry = errors.optJSONObject(i);
                            if (errorEntry.optInt("code") == 1043) {
                                String message = errorEntry.optString("message");
                                message.getClass();
                                Pattern compile = Pattern.compile(",");
                                compile.getClass();
                                Matcher matcher = compile.matcher(message);
                                List parts;
                                // Splits the message on commas and keeps empty parts; a message
                                // with no comma becomes a one-element list holding the whole text.
                                if (!matcher.find()) {
                                    parts = CollectionUtils.listOf(message.toString());
                                } else {
                                    ArrayList arrayList = new ArrayList(10);
                                    int start = 0;
                                    do {
                                        arrayList.add(message.subSequence(start, matcher.start()).toString());
                                        start = matcher.end();
                                    } while (matcher.find());
                                    arrayList.add(message.subSequence(start, message.length()).toString());
                                    parts = arrayList;
                                }
                                // drop trailing empty parts
                                Collection nonEmptyParts;
                                // Drops empty strings from the end only: 12,15, splits into 12, 15
                                // and an empty part and keeps 12 and 15, while a list of only
                                // empty parts becomes empty.
                                trimTrailing:
                                {
                                    if (!parts.isEmpty()) {
                                        ListIterator iterator = parts.listIterator(parts.size());
                                        while (iterator.hasPrevious()) {
                                            if (((String) iterator.previous()).length() != 0) {
                                                nonEmptyParts = kotlin.collections.CollectionsKt.take(parts, iterator.nextIndex() + 1);
                                                break trimTrailing;
                                            }
                                        }
                                    }
                                    nonEmptyParts = EmptyList.INSTANCE;
                                }
                                agendaIds = (String[]) nonEmptyParts.toArray(new String[0]);
                            }
                        }
                    }
                    // Collects the title of each loaded agenda item whose id matches a listed id,
                    // one per line; every part must be a plain decimal integer for
                    // Integer.parseInt to accept it.
                    StringBuilder builder = new StringBuilder();
                    if (agendaIds != null) {
                        int idCount = agendaIds.length;
                        for (int i3 = 0; i3 < idCount; i3++) {
                            ArrayList agendaItems = registerUser1Fragment.agendaItems;
                            if (agendaItems != null) {
                                int size = agendaItems.size();
                                for (int i4 = 0; i4 < size; i4++) {
                                    AgendaItem agendaItem = (AgendaItem) agendaItems.get(i4);
                                    if (Integer.parseInt(agendaIds[i3]) == agendaItem.id) {
                                        builder.append(agendaItem.title);
                                        builder.append("\n");
                                    }
                                }
                            }
                        }
                    } else {
                        // Without any 1043 entry the dialog still opens, with a dash in place of
                        // titles.
                        builder.append("-");
                    }
                    Object[] dialogArgs = {builder.toString()};
                    MessageDialogCompanion companion = MessageDialogFragment.Companion;
                    String dialogTitle = registerUser1Fragment.getString(R.string.dialog_title_remove_agenda_item);
                    // The collected titles fill the placeholder of the duplicate-item message.
                    String dialogMessage = registerUser1Fragment.getString(R.string.dialog_message_duplicate_agenda_item, dialogArgs);
                    String okText = registerUser1Fragment.getString(R.string.ok);
                    companion.getClass();
                    MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                    messageDialogFragment.title = dialogTitle;
                    messageDialogFragment.message = dialogMessage;
                    // Only the neutral button is set, labelled with the ok string, so the dialog
                    // offers a single dismiss action.
                    messageDialogFragment.positiveText = null;
                    messageDialogFragment.neutralText = okText;
                    messageDialogFragment.negativeText = null;
                    // requireActivity throws IllegalStateException if the fragment is no longer
                    // attached when the error arrives.
                    messageDialogFragment.show(registerUser1Fragment.requireActivity().getSupportFragmentManager(), "Dialog");
                    return;
                } else if (ApiConfigProvider.jsonContains(body, "1044", false)) {
                    JsonFields.showSnackbar(registerUser1Fragment.rootView, registerUser1Fragment.getString(R.string.error_payment_failed), -65536);
                    return;
                } else {
                    JsonFields.showSnackbar(registerUser1Fragment.rootView, registerUser1Fragment.getString(R.string.error_something_went_wrong), -65536);
                    return;
                }
            case 3:
                // Modes 3 and 4 react to an error exactly as they do to success.
                registerUser1Fragment.reloadForm();
                registerUser1Fragment.cancelDialog();
                return;
            case 4:
                registerUser1Fragment.pendingRequest = null;
                if (registerUser1Fragment.getActivity() != null) {
                    registerUser1Fragment.refreshPaymentStatus();
                    return;
                }
                return;
            // Mode 5 errors fall back to the form config saved earlier, so the form can still be
            // shown without a response; the no-connection snackbar appears first but loading
            // continues.
            case 5:
                registerUser1Fragment.pendingRequest = null;
                if (registerUser1Fragment.getActivity() != null) {
                    if (errorInfo.body == null) {
                        JsonFields.showSnackbar(registerUser1Fragment.rootView, registerUser1Fragment.getString(R.string.error_no_internet), -65536);
                    }
                    try {
                        registerUser1Fragment.handler.removeCallbacksAndMessages((Object) null);
                        ConfigManager configManager = registerUser1Fragment.getConfig();
                        String savedForm;
                        JSONObject savedConfig;
                        // The saved text comes from the registerForm setting; a missing setting or
                        // config manager leaves savedConfig null, so every field set below becomes
                        // null.
                        if (configManager != null && (savedForm = configManager.getStringSetting("registerForm")) != null) {
                            savedConfig = new JSONObject(savedForm);
                        } else {
                            savedConfig = null;
                        }
                        registerUser1Fragment.notStartedMessage = JsonFields.getLocalizedString("preOpenInfo", savedConfig);
                        registerUser1Fragment.endedMessage = JsonFields.getLocalizedString("closedInfo", savedConfig);
                        // Here the messages, time limits and summary items are read from the top
                        // level of the saved object, while the steps come from its nested config.
                        registerUser1Fragment.startTime = savedConfig != null ? Long.valueOf(savedConfig.optLong("startsAt")) : null;
                        registerUser1Fragment.endTime = savedConfig != null ? Long.valueOf(savedConfig.optLong("endsAt")) : null;
                        registerUser1Fragment.summaryItems = savedConfig != null ? savedConfig.optJSONArray("paymentSumup") : null;
                        JSONObject formConfig = savedConfig != null ? savedConfig.optJSONObject("config") : null;
                        registerUser1Fragment.steps = formConfig != null ? formConfig.optJSONArray("registerForm") : null;
                        // Rendering goes ahead only when checkAvailability allows it, as on the
                        // success path.
                        if (!registerUser1Fragment.checkAvailability()) {
                            return;
                        }
                        registerUser1Fragment.renderCurrentStep();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    SwipeRefreshLayout swipeRefreshLayout = registerUser1Fragment.swipeRefresh;
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    return;
                } else {
                    return;
                }
            default:
                // The default mode matches its error body as plain text and the first matching
                // code wins, so a body containing both 1040 and 1070 shows the expired-token
                // message.
                registerUser1Fragment.cancelDialog();
                if (body == null) {
                    JsonFields.showSnackbar(registerUser1Fragment.rootView, registerUser1Fragment.getString(R.string.error_no_internet), -65536);
                    return;
                }
                String errorText = body.toString();
                errorText.getClass();
                // Codes 954, 980 and 970 also need a field word in the body, so 954 without email
                // falls through to the later checks.
                if (StringsKt.contains(errorText, "954", false) && StringsKt.contains(errorText, "email", false)) {
                    JsonFields.showSnackbar(registerUser1Fragment.rootView, registerUser1Fragment.getString(R.string.error_email_taken), -65536);
                } else if (StringsKt.contains(errorText, "1040", false)) {
                    JsonFields.showSnackbar(registerUser1Fragment.rootView, registerUser1Fragment.getString(R.string.error_token_expired), -65536);
                } else if (StringsKt.contains(errorText, "980", false) && StringsKt.contains(errorText, "phone", false)) {
                    JsonFields.showSnackbar(registerUser1Fragment.rootView, registerUser1Fragment.getString(R.string.error_phone_taken), -65536);
                } else if (StringsKt.contains(errorText, "1039", false)) {
                    try {
                        // For 1039 the body is parsed again to find the field of the first error;
                        // the view findFieldView returns is focused, scrolled to and passed with
                        // the error colour to animateCardColor, and the invalid-data snackbar is
                        // shown either way.
                        JSONArray errorList = new JSONObject(errorText).optJSONArray("errors");
                        JSONObject firstError = errorList != null ? errorList.optJSONObject(0) : null;
                        String fieldName = firstError != null ? firstError.optString("field") : null;
                        if (fieldName != null && !TextUtils.isEmpty(fieldName)) {
                            View fieldView = registerUser1Fragment.findFieldView(fieldName);
                            if (fieldView != null) {
                                fieldView.requestFocus();
                                int top = fieldView.getTop();
                                NestedScrollView nestedScrollView = registerUser1Fragment.scrollView;
                                if (nestedScrollView != null) {
                                    nestedScrollView.smoothScrollTo(0, top);
                                }
                                RegisterUser1Fragment.animateCardColor(fieldView, registerUser1Fragment.getResources().getColor(R.color.error_color_dialog));
                            }
                        }
                        JsonFields.showSnackbar(registerUser1Fragment.rootView, registerUser1Fragment.getString(R.string.error_invalid_form_data), -65536);
                        return;
                    } catch (JSONException e) {
                        e.printStackTrace();
                        JsonFields.showSnackbar(registerUser1Fragment.rootView, registerUser1Fragment.getString(R.string.error_something_went_wrong), -65536);
                        return;
                    }
                } else if (StringsKt.contains(errorText, "970", false) && StringsKt.contains(errorText, "billingVATId", false)) {
                    JsonFields.showSnackbar(registerUser1Fragment.rootView, registerUser1Fragment.getString(R.string.error_incorrect_vat_number), -65536);
                } else if (StringsKt.contains(errorText, "1070", false)) {
                    JsonFields.showSnackbar(registerUser1Fragment.rootView, registerUser1Fragment.getString(R.string.error_registration_closed), -65536);
                } else if (StringsKt.contains(errorText, "1071", false)) {
                    JsonFields.showSnackbar(registerUser1Fragment.rootView, registerUser1Fragment.getString(R.string.error_group_registration_closed), -65536);
                } else if (StringsKt.contains(errorText, "1072", false)) {
                    JsonFields.showSnackbar(registerUser1Fragment.rootView, registerUser1Fragment.getString(R.string.error_atm_registration_closed), -65536);
                } else if (StringsKt.contains(errorText, "1073", false)) {
                    JsonFields.showSnackbar(registerUser1Fragment.rootView, registerUser1Fragment.getString(R.string.error_presell_registration_closed), -65536);
                } else {
                    JsonFields.showSnackbar(registerUser1Fragment.rootView, registerUser1Fragment.getString(R.string.error_something_went_wrong), -65536);
                }
                return;
        }
    }

    // Display name of a payment method id from the registration config
    private static String getPaymentLabel(int methodId) {
        // Maps a payment method id from the config to a fixed display label, covering ids 0 to 13.
        switch (methodId) {
            case 0:
                return "Przelew bankowy";
            case 1:
                return "Przelewy24";
            case 2:
                return "Braintree PayPal";
            case 3:
                return "payU";
            case 4:
                return "DotPay";
            case 5:
                return "PayNow";
            case 6:
                return "Cinkciarz";
            case 7:
                return "TPay";
            case 8:
                return "Agora";
            case 9:
                return "PayPal";
            case 10:
                return "AutoPay";
            case 11:
                return "iMoje";
            case 12:
                return "Stripe";
            case 13:
                return "Mollie";
            // Any other id gives an empty label, and the PaymentType is still created with it.
            default:
                return "";
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original checked exception is thrown as it
        // is; the RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
