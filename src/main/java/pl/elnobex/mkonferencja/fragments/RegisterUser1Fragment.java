/*
 * Renders a conference registration form as a series of steps described by JSON. Each field object
 * becomes a view whose tag is that same object, so input, visibility and prefilled values are
 * written back into the JSON. reloadForm resets the step counter and issues a request. advanceStep
 * and renderCurrentStep read the current entry of steps at index step - 1 and then build a form,
 * show a text or payment-summary view, or start a payment. buildFields creates the views,
 * bindFieldListeners attaches listeners, updateDependents shows or hides fields linked by
 * dependsOn and flips their "active" flag, and collectAnswers reads only active fields for
 * submitForm. The nested Ticket and PaymentType records are serialized into "choices" arrays for
 * the ticket and payment-method selectors.
 */
package pl.elnobex.mkonferencja.fragments;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.core.content.res.ResourcesCompat;

import androidx.core.view.ViewGroupKt;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import pl.elnobex.mkonferencja.view.DateEditText;
import pl.elnobex.mkonferencja.view.SpinnerEditText;

import unnamed.AgendaItem;
import unnamed.AgendaItemStyle;
import unnamed.AnswerHandler;
import unnamed.AppSettings;
import unnamed.BaseFragment;
import unnamed.BlockMapper;
import unnamed.CancelTask;
import unnamed.TempFileFactory;
import unnamed.CardBackgroundBinder;
import unnamed.CardColorListener;
import unnamed.CardColorSetter;
import unnamed.CheckboxChangeListener;
import unnamed.CheckboxItemListener;
import unnamed.ClickDelegate;
import unnamed.ClickDispatcher;
import unnamed.ColorAnimations;
import unnamed.ColorAnimatorListener;
import unnamed.CommonUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ConferenceApi;
import unnamed.ConfigManager;
import unnamed.CountryEntry;
import unnamed.DateFormatter;
import unnamed.DelayedTask;
import unnamed.DimensionUtils;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.collections.EmptyList;
import unnamed.AnswerTextWatcher;
import unnamed.DispatchRunnable6;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashHelper;
import unnamed.HostActivity;
import unnamed.InfoClickListener;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.JsonFields;
import unnamed.ListUtils;
import unnamed.NamedValue;
import unnamed.ObjectUtils;
import okhttp3.Call;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RadioChangeListener;
import unnamed.RegisterClickHandler;
import unnamed.RegisterResponseHandler;
import unnamed.RegisterUser1Companion;
import unnamed.RegisterUser1Inflater;
import unnamed.RelativeRootHolder;
import unnamed.ResultListener2;
import unnamed.Session;
import unnamed.SpinnerItem;
import unnamed.ClickListener3;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import kotlin.text.StringsKt;
import unnamed.TaskDispatcher2;
import unnamed.UserManager;
import unnamed.ValidationInputFilter;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Most state is kept in public mutable fields that the methods below share across steps, so a
 * field set while one step renders can still be read when a later step or the payment summary is
 * shown.
 */
public final class RegisterUser1Fragment extends BaseFragment {
    public static final RegisterUser1Companion Companion = new RegisterUser1Companion();
    /**
     * Views created by buildFields for the current form step; renderCurrentStep clears the list
     * before rebuilding. findFieldView and getDependentViews search it and read each view's tag as
     * the field's JSONObject.
     */
    public final ArrayList fieldViews = new ArrayList();
    /**
     * Bound to the main looper; onDestroyView drops every pending callback and message so nothing
     * queued here runs against a destroyed view.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public RelativeLayout rootView;
    public NestedScrollView scrollView;
    /**
     * The "main" array of the current step's form, with the addAttendee button and the footer
     * fields appended by renderCurrentStep. The same objects receive "active" and "answer" values,
     * and collectAnswers walks this array to build the request.
     */
    public JSONArray formFields;
    public JSONObject formObject;
    public View infoView;
    public LinearLayout container;
    /**
     * Cleared together with step and selectedAgendaCount in reloadForm, so a reload starts with no
     * remembered selections.
     */
    public final SparseBooleanArray selectionStates = new SparseBooleanArray();
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Rebuilt each time a country field is built; after sorting, the code at position n belongs to
     * the country name at position n of the sorted names.
     */
    public String[] countryCodes;
    public CancelTask tempFileTask;
    /**
     * Registration steps; the current step is the element at index step - 1, and advanceStep reads
     * the element at index step before incrementing.
     */
    public JSONArray steps;
    /**
     * Nested counts keyed first by field id and then by choice id. The checkboxList builder
     * subtracts them from each choice's "limit" to show how many places are left.
     */
    public JSONObject choiceCounts;
    /**
     * Points at the amount TextView of the last "currentAmount" field that buildFields created, so
     * the shown amount can be updated without rebuilding the form.
     */
    public TextView currentAmountView;
    public JSONArray summaryItems;
    /**
     * Shown by checkAvailability before registration opens; when null, a string resource is used
     * instead. endedMessage plays the same role after registration closes.
     */
    public String notStartedMessage;
    public String endedMessage;
    /**
     * Epoch seconds, compared by checkAvailability with the current time divided by 1000. A null
     * or non-positive value means no opening limit; endTime treats null or values below 1 the same
     * way.
     */
    public Long startTime;
    public Long endTime;
    public String registrationId;
    /**
     * Counts agenda rows that addAgendaRow found already selected in the stored myAgendaItems
     * setting; reloadForm sets it back to 0.
     */
    public int selectedAgendaCount;
    /**
     * Agenda items loaded from the database for the agendaItems field; disableConflictingAgenda
     * compares their selected flags against the rows in agendaViews.
     */
    public ArrayList agendaItems;
    /**
     * Start date of the last row added by addSelectedAgendaRow. Because it persists between calls,
     * a day header is inserted only when the next item falls on a different day.
     */
    public Date lastAgendaDate;
    /**
     * A single filter instance attached to every text field whose JSON has a non-blank
     * repeatValidateBy value.
     */
    public final ValidationInputFilter inputFilter;
    /**
     * Initialised on first getValue(); the prefill code calls getValue() before the static
     * UserManager.getUserProfile() so the lazy provider has run by then.
     */
    public final Lazy userManager;

    /**
     * Starts empty. buildSelectField serializes it into the "choices" array of the field with id
     * paymentMethod, so an empty list gives that select no entries.
     */
    public List paymentTypes = EmptyList.INSTANCE;


    /**
     * Ticket list serialized into "choices" for the ticket select and for the expanded ticket
     * radio group; it is also empty until assigned.
     */
    public List tickets;
    /**
     * Every row built by addAgendaRow, each tagged with its AgendaItem. disableConflictingAgenda
     * resets and dims these rows; buildFields clears the list before adding new rows.
     */
    public final ArrayList agendaViews = new ArrayList();

    /**
     * Amount text shown by currentAmount fields and the payment summary; it starts as "-" until a
     * value is assigned.
     */
    public String currentAmount;

    /**
     * Holds the last request issued by reloadForm or refreshPaymentStatus; each new request
     * replaces the previous reference.
     */
    public Call pendingRequest;

    /** The payment refresh that a priced or discount field's last edit scheduled (AnswerTextWatcher). */
    public DispatchRunnable6 pendingRefresh;

    /**
     * Parses a step's availableFrom value in the pattern year-month-day hour:minute:second, using
     * the device's default locale and time zone.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    /**
     * When true, a field with id agendaItems also gets the agenda item list rendered under it.
     */
    public boolean showAgenda;
    /**
     * One-based index of the current step: 1 selects steps[0]. reloadForm sets it back to 1 and
     * advanceStep increments it.
     */
    public int step;

    /**
     * The constructor sets defaults only. Views and data arrive later, through onViewCreated and
     * reloadForm.
     */
    public RegisterUser1Fragment() {
        super(RegisterUser1Inflater.INFLATER);
        List list = EmptyList.INSTANCE;
        tickets = list;
        currentAmount = "-";
        inputFilter = new ValidationInputFilter((byte) 1);
        TaskDispatcher2 provider = new TaskDispatcher2(this, (byte) 9);
        // Deferred, so the user manager is created only when a prefill branch first asks for it.
        userManager = LazyKt.lazy(provider);
        step = 1;
    }

    /**
     * Builds one title/value row for summaries; the value goes through JsonFields.toSpannable, so
     * markup in it is rendered rather than shown raw. showPaymentSummary and addSummaryRows use
     * it.
     */
    public final View createDetailView(String title, String value) {
        View view = View.inflate(getActivity(), 2131558652, null);
        TextView textTitle = (TextView) view.findViewById(2131363076);
        TextView textValue = (TextView) view.findViewById(2131363075);
        textTitle.setText(title);
        textValue.setText(JsonFields.toSpannable(value));
        return view;
    }

    /**
     * Inflates a section heading with the given title. The view is returned and not attached, so
     * the caller decides where it goes.
     */
    public final View createSectionTitle(String title) {
        View view = View.inflate(getActivity(), 2131558653, null);
        TextView textTitle = (TextView) view.findViewById(2131363077);
        textTitle.setText(title);
        return view;
    }

    /**
     * Joins the field's label, a space and the suffix. For label "Email" and suffix "*" the result
     * is "Email *"; with an empty suffix the label keeps a trailing space, e.g. "Email ".
     */
    public static SpannableString formatLabel(String question, JSONObject field) {
        String label = JsonFields.getString("label", field);
        String text = label + ' ' + question;
        return JsonFields.toSpannable(text);
    }

    /**
     * Static entry point for visibility changes. Each call passes a fresh visited set, so the
     * cycle guard in updateDependents covers only this one cascade.
     */
    public static void setFieldVisible(RegisterUser1Fragment fragment, View view, boolean visible) {
        fragment.updateDependents(view, visible, new LinkedHashSet<>());
    }

    /**
     * Walks the field array in order, marks each field active and builds a view by its "type" (and
     * often "fieldType"). The view is added to target when target is non-null and always to
     * createdViews. Fields with an unknown type produce no view and are not recorded. JSON and
     * parse errors from the builders propagate to the caller, which in renderCurrentStep prints
     * them and keeps the views built so far.
     */
    public final void buildFields(LinearLayout target, JSONArray fields, ArrayList createdViews) throws JSONException {
        int count = fields != null ? fields.length() : 0;
        for (int i = 0; i < count; i++) {
            if (fields == null) continue;
            JSONObject optJSONObject = fields.optJSONObject(i);
            if (optJSONObject == null) continue;
            try {
                // Each field starts as active; the dependency check at the end of the loop can
                // switch it back to inactive.
                optJSONObject.put("active", true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The agenda list is written into this.container, not into target. After the list is
            // built, the field still goes through the type switch below like any other field.
            if (TextUtils.equals(optJSONObject.optString("id"), "agendaItems") && this.showAgenda) {
                buildStaticField(optJSONObject, this.container);
                LinearLayout linearLayout = this.container;
                this.agendaViews.clear();
                // Items come from the local database, not from the form JSON; the list is kept in
                // agendaItems for disableConflictingAgenda.
                ArrayList arrayList = MKApp.instance.getDatabase().loadAgendaItemsForRegistration();
                this.agendaItems = arrayList;
                int size = arrayList.size();
                Date lastDate = null;
                // Each item gets its own vertical wrapper, holding an optional day header and the
                // row, so headers stay above the first item of their day.
                for (int index = 0; index < size; index++) {
                    AgendaItem agendaItem = (AgendaItem) arrayList.get(index);
                    Context context = getContext();
                    LinearLayout linearLayout2 = new LinearLayout(context);
                    linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                    linearLayout2.setOrientation(1);
                    // nagłówek dnia tylko przy zmianie daty
                    if (lastDate == null || !BlockMapper.isSameDay(lastDate.getTime(), agendaItem.startDate.getTime())) {
                        View inflate2 = View.inflate(getContext(), 2131558763, null);
                        TextView textView = (TextView) inflate2;
                        // The start date is converted from milliseconds to whole seconds and cast
                        // to int, as formatTimestampInZone expects; for example 1700000000000 ms
                        // becomes 1700000000.
                        textView.setText(DateFormatter.formatTimestampInZone(getTimeZoneId(), (int) (agendaItem.startDate.getTime() / 1000L), DateFormatter.dateWeekdayFormat, false));
                        linearLayout2.addView(textView);
                    }
                    // Updated after every item so the next iteration compares against the previous
                    // item's day, not the first item's.
                    lastDate = agendaItem.startDate;
                    try {
                        // A failure in one row is swallowed so the remaining items still render;
                        // the wrapper, with its header if any, is still added below.
                        addAgendaRow(linearLayout2, agendaItem);
                    } catch (Exception unused) {
                    }
                    if (linearLayout != null) {
                        linearLayout.addView(linearLayout2);
                    }
                }
                // Runs after all rows exist, so rows that start at the same moment as an already
                // selected item appear dimmed from the start.
                disableConflictingAgenda();
                // The continue button is appended after the whole agenda list and uses the same
                // click handler variant as addActionButton.
                addActionButton("Kontynuuj", this.container);
            }
            // optString returns an empty string for a missing key, so a field without a type ends
            // in the default branch and yields no view.
            String string = optJSONObject.optString("type");
            View view;
            if (string == null) {
                optJSONObject.toString();
                view = null;
            } else {
                switch (string) {
                    // For fieldType addAttendee, an extra attendee layout is inflated and recorded
                    // in createdViews ahead of the button; that layout carries no JSON tag.
                    case "button": {
                        String str6 = "addAttendee";
                        if (optJSONObject.optString("fieldType").compareTo(str6) == 0) {
                            LinearLayout attendeeLayout = (LinearLayout) View.inflate(getActivity(), 2131558637, null);
                            if (attendeeLayout != null) {
                                createdViews.add(attendeeLayout);
                            }
                        }
                        view = View.inflate(getActivity(), 2131558638, null);
                        view.setTag(optJSONObject);
                        MaterialButton button = (MaterialButton) view.findViewById(2131361937);
                        String question = getRequiredMark(optJSONObject);
                        SpannableString btnLabelText = formatLabel(question, optJSONObject);
                        button.setText(btnLabelText);
                        // The click handler variant depends on the id: the addAttendee button gets
                        // variant 3 and every other button gets variant 4.
                        if (optJSONObject.has("id") && Intrinsics.areEqual(optJSONObject.optString("id"), str6)) {
                            button.setOnClickListener(new RegisterClickHandler(this, (byte) 3));
                        } else {
                            button.setOnClickListener(new RegisterClickHandler(this, (byte) 4));
                        }
                        MKApp app = MKApp.instance;
                        ConfigManager config = app.getConfig();
                        AppConfigDto appCfg = config != null ? config.appConfig : null;
                        String colorCfg = appCfg != null ? appCfg.colorPrimary : null;
                        Context context = MKApp.instance;
                        // Uses the configured colorPrimary when present, otherwise a color
                        // resource. Color.parseColor throws IllegalArgumentException on a
                        // malformed value, and that exception leaves buildFields.
                        int color = colorCfg != null ? Color.parseColor(colorCfg) : context.getColor(2131099677);
                        button.setBackgroundColor(color);
                        if (target != null) {
                            target.addView(view);
                        }
                        break;
                    }
                    // Ticket choices become radio buttons when options.expanded is true and a
                    // select otherwise. Radio, select and checkboxList are handled by type, and
                    // any other fieldType yields no view.
                    case "choice": {
                        String str = "fieldType";
                        if (optJSONObject.optString(str).compareTo("ticket") == 0) {
                            JSONObject options = optJSONObject.optJSONObject("options");
                            if (options != null && options.optBoolean("expanded")) {
                                view = buildChoice(optJSONObject, target, true);
                            } else {
                                view = buildSelectField(optJSONObject, target);
                            }
                        } else if (optJSONObject.optString(str).compareTo("radio") == 0) {
                            view = buildChoice(optJSONObject, target, false);
                        } else if (optJSONObject.optString(str).compareTo("select") == 0) {
                            view = buildSelectField(optJSONObject, target);
                        } else if (optJSONObject.optString(str).compareTo("checkboxList") == 0) {
                            // Each choice becomes a CheckBox wrapped in a TextInputLayout so it
                            // can carry helper text. Each box's tag is the choice id, which
                            // collectAnswers later matches against "answer_" keys.
                            JSONObject jSONObject3 = choiceCounts;
                            view = View.inflate(getActivity(), 2131558641, null);
                            view.setTag(optJSONObject);
                            RadioGroup radioGroup = (RadioGroup) view.findViewById(2131362758);
                            TextView textView2 = (TextView) view.findViewById(2131363072);
                            if (optJSONObject.has("label")) {
                                String question = getRequiredMark(optJSONObject);
                                textView2.setText(formatLabel(question, optJSONObject));
                            } else {
                                textView2.setVisibility(8);
                            }
                            TextView textView3 = (TextView) view.findViewById(2131363012);
                            textView3.setVisibility(8);
                            if (optJSONObject.has("help")) {
                                textView3.setVisibility(0);
                                textView3.setText(StringUtils.htmlToSpannable(optJSONObject.optString("help"), null));
                            }
                            JSONArray optJSONArray5 = optJSONObject.optJSONArray("choices");
                            int length4 = optJSONArray5 != null ? optJSONArray5.length() : 0;
                            for (int i9 = 0; i9 < length4; i9++) {
                                JSONObject optJSONObject3 = optJSONArray5 != null ? optJSONArray5.optJSONObject(i9) : null;
                                TextInputLayout textInputLayout = new TextInputLayout(requireContext());
                                textInputLayout.setHelperTextColor(ColorStateList.valueOf(requireContext().getColor(2131100682)));
                                HostActivity activity = (HostActivity) getActivity();
                                CheckBox checkBox = new CheckBox(activity);
                                checkBox.setTextColor(requireContext().getColor(2131100681));
                                checkBox.setButtonTintList(AppSettings.checkboxTint());
                                checkBox.setTag(optJSONObject3 != null ? optJSONObject3.optString("id") : null);
                                checkBox.setText(JsonFields.toSpannable(optJSONObject3 != null ? optJSONObject3.optString("label") : null));
                                textInputLayout.addView(checkBox);
                                // A positive limit shows remaining and total places. With limit 20
                                // and a stored count of 5 for this choice, the helper text is
                                // formatted with 15 and 20; without a limit no helper text is set.
                                int optInt = optJSONObject3 != null ? optJSONObject3.optInt("limit") : 0;
                                int optInt2;
                                JSONObject fieldCounts;
                                // The count is looked up as choiceCounts[fieldId][choiceId]; a
                                // missing field entry or choice key gives 0.
                                if (jSONObject3 != null && (fieldCounts = jSONObject3.optJSONObject(optJSONObject.optString("id"))) != null) {
                                    optInt2 = fieldCounts.optInt(optJSONObject3 != null ? optJSONObject3.optString("id") : null);
                                } else {
                                    optInt2 = 0;
                                }
                                if (optInt > 0) {
                                    textInputLayout.setHelperText(getString(2131951756, optInt - optInt2, optInt));
                                }
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                                // A choice that has help text gets no bottom margin, because its
                                // help TextView below carries the 8dp bottom margin instead.
                                layoutParams.bottomMargin = optJSONObject3 != null && optJSONObject3.has("help") ? 0 : DimensionUtils.dp(8);
                                radioGroup.addView(textInputLayout, i9, layoutParams);
                                if (optJSONObject3 != null && optJSONObject3.has("help")) {
                                    HostActivity helpActivity = (HostActivity) getActivity();
                                    TextView textView4 = new TextView(helpActivity);
                                    textView4.setText(StringUtils.htmlToSpannable(optJSONObject3.optString("help"), null));
                                    textView4.setTextAppearance(2132017845);
                                    textView4.setTextColor(AppSettings.secondaryTextColor());
                                    textView4.setTypeface(ResourcesCompat.getFont(requireContext(), 2131296257));
                                    ViewGroup.MarginLayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, -2);
                                    // Indents the help text 32dp so it sits under the checkbox
                                    // label rather than under the box.
                                    layoutParams2.setMargins(DimensionUtils.dp(32), 0, 0, DimensionUtils.dp(8));
                                    radioGroup.addView(textView4, layoutParams2);
                                }
                            }
                            if (target != null) {
                                target.addView(view);
                            }
                        } else {
                            view = null;
                        }
                        break;
                    }
                    // A legend has no required mark; formatLabel with an empty suffix renders just
                    // the label followed by a space.
                    case "legend": {
                        view = View.inflate(getActivity(), 2131558646, null);
                        view.setTag(optJSONObject);
                        TextView legendText = (TextView) view.findViewById(2131363071);
                        legendText.setText(formatLabel("", optJSONObject));
                        if (target != null) {
                            target.addView(view);
                        }
                        break;
                    }
                    case "textLong":
                    case "text": {
                        // A country field is a spinner filled with localised country names instead
                        // of a free-text box.
                        if (optJSONObject.optString("fieldType").compareTo("country") == 0) {
                            view = View.inflate(getActivity(), 2131558648, null);
                            view.setTag(optJSONObject);
                            SpinnerEditText spinnerField = (SpinnerEditText) view.findViewById(2131362863);
                            TextView labelView = (TextView) view.findViewById(2131363073);
                            if (optJSONObject.has("label")) {
                                labelView.setText(formatLabel(getRequiredMark(optJSONObject), optJSONObject));
                            } else {
                                labelView.setVisibility(8);
                            }
                            // lista krajów posortowana wg nazwy, z krajem domyślnym na początku
                            String[] isoCountries = Locale.getISOCountries();
                            // The array has one slot more than the ISO list: slot 0 holds the
                            // device's default country code, followed by every ISO code.
                            countryCodes = new String[isoCountries.length + 1];
                            countryCodes[0] = Locale.getDefault().getCountry();
                            int isoCount = isoCountries.length;
                            String[] codes = countryCodes;
                            if (codes != null) {
                                System.arraycopy(isoCountries, 0, codes, 1, isoCount);
                            }
                            String[] allCodes = countryCodes;
                            int namesCount = allCodes != null ? allCodes.length : 0;
                            String[] names = new String[namesCount];
                            int entriesCount = allCodes != null ? allCodes.length : 0;
                            CountryEntry[] entries = new CountryEntry[entriesCount];
                            if (allCodes != null) {
                                int index = 0;
                                // Pairs each code with its display name in the current locale;
                                // names keeps the same order as entries until it is sorted.
                                for (String code : allCodes) {
                                    Locale locale = code != null ? new Locale("", code) : null;
                                    String displayCountry = locale != null ? locale.getDisplayCountry() : null;
                                    String entryName = displayCountry == null ? "-" : displayCountry;
                                    entries[index] = new CountryEntry(code, entryName);
                                    names[index] = displayCountry;
                                    index++;
                                }
                            }
                            // After sorting the names alphabetically, each sorted name is matched
                            // to the first entry with the same name, and that entry's code is
                            // written into countryCodes at the sorted position. The default
                            // country's name appears twice, so both of its positions receive the
                            // code of the first matching entry.
                            Arrays.sort(names);
                            for (int n = 0; n < namesCount; n++) {
                                for (int e = 0; e < entriesCount; e++) {
                                    CountryEntry entry = entries[e];
                                    if (TextUtils.equals(entry != null ? entry.name : null, names[n])) {
                                        countryCodes[n] = entry != null ? entry.code : null;
                                        break;
                                    }
                                }
                            }
                            // When the default country has a non-empty display name, that name is
                            // placed first and the sorted names follow. For 3 names the spinner
                            // then lists 4 items, with the default country first.
                            String[] withDefault = new String[namesCount + 1];
                            if (!TextUtils.isEmpty(Locale.getDefault().getDisplayCountry())) {
                                withDefault[0] = Locale.getDefault().getDisplayCountry();
                                System.arraycopy(names, 0, withDefault, 1, namesCount);
                                names = withDefault;
                            }
                            // Wraps each name in a NamedValue because the spinner's item list
                            // takes those objects rather than plain strings.
                            ArrayList destination = new ArrayList(names.length);
                            for (String item : names) {
                                destination.add(new NamedValue(item));
                            }
                            spinnerField.replaceItems(destination);
                            if (target != null) {
                                target.addView(view);
                            }
                        } else {
                            // Plain text input: the label text ends with the required mark, and
                            // help text goes into the enclosing TextInputLayout's helper line.
                            view = View.inflate(getActivity(), 2131558643, null);
                            view.setTag(optJSONObject);
                            TextView labelView = (TextView) view.findViewById(2131363069);
                            labelView.setText(optJSONObject.optString("label") + getRequiredMark(optJSONObject));
                            TextInputEditText editText = (TextInputEditText) view.findViewById(2131362221);
                            MaterialButton infoButton = (MaterialButton) view.findViewById(2131361973);
                            if (optJSONObject.has("help")) {
                                TextInputLayout helpLayout = StringUtils2.findTextInputLayout(editText);
                                if (helpLayout != null) {
                                    helpLayout.setHelperText(StringUtils.htmlToSpannable(optJSONObject.optString("help"), null));
                                }
                                TextInputLayout helpLayout2 = StringUtils2.findTextInputLayout(editText);
                                if (helpLayout2 != null) {
                                    helpLayout2.setHelperTextColor(ColorStateList.valueOf(requireContext().getColor(2131100682)));
                                }
                            }
                            // The info button appears only when the field has "info"; its icon
                            // uses the same primary color as the buttons.
                            if (optJSONObject.has("info")) {
                                infoButton.setVisibility(0);
                                MKApp app = MKApp.instance;
                                ConfigManager config = app.getConfig();
                                AppConfigDto appCfg = config != null ? config.appConfig : null;
                                String colorCfg = appCfg != null ? appCfg.colorPrimary : null;
                                Context context = MKApp.instance;
                                int color = colorCfg != null ? Color.parseColor(colorCfg) : context.getColor(2131099677);
                                infoButton.setIconTint(ColorStateList.valueOf(color));
                                infoButton.setOnClickListener(new InfoClickListener((byte) 1, optJSONObject, this));
                            }
                            String fieldType = optJSONObject.optString("fieldType");
                            if (fieldType != null) {
                                // Android input types: 2 is the number class, 3 the phone class,
                                // 16385 the text class with sentence capitalisation, and 32 the
                                // email-address variation flag. Any other fieldType keeps the
                                // layout's default.
                                switch (fieldType) {
                                    case "numeric":
                                        editText.setInputType(2);
                                        break;
                                    case "text":
                                        editText.setInputType(16385);
                                        break;
                                    case "email":
                                        editText.setInputType(32);
                                        break;
                                    case "phone":
                                        editText.setInputType(3);
                                        break;
                                    default:
                                        break;
                                }
                            }
                            if (target != null) {
                                target.addView(view);
                            }
                            // Only fields naming another field in repeatValidateBy get the shared
                            // input filter.
                            if (!JsonFields.isBlank(JsonFields.getString("repeatValidateBy", optJSONObject))) {
                                editText.setFilters(new InputFilter[]{this.inputFilter});
                            }
                            TextInputLayout boxLayout = StringUtils2.findTextInputLayout(editText);
                            if (boxLayout != null) {
                                MKApp app = MKApp.instance;
                                ConfigManager config = app.getConfig();
                                AppConfigDto appCfg = config != null ? config.appConfig : null;
                                String colorCfg = appCfg != null ? appCfg.colorPrimary : null;
                                Context context = MKApp.instance;
                                int color = colorCfg != null ? Color.parseColor(colorCfg) : context.getColor(2131099677);
                                boxLayout.setBoxStrokeColor(color);
                            }
                            // uzupełnij dane zalogowanego użytkownika
                            String fieldId = optJSONObject.optString("id");
                            if (fieldId != null) {
                                switch (fieldId) {
                                    case "lastName": {
                                        // getValue() forces the lazy user manager into existence
                                        // before the static profile lookup.
                                        userManager.getValue();
                                        Session session = UserManager.getUserProfile();
                                        if (session != null) {
                                            String lastName = session.lastName;
                                            if (lastName != null) {
                                                editText.setText(lastName);
                                                optJSONObject.put("answer", lastName);
                                            }
                                        }
                                        break;
                                    }
                                    case "email": {
                                        userManager.getValue();
                                        Session session = UserManager.getUserProfile();
                                        if (session != null) {
                                            String email = session.contactEmail;
                                            if (email != null) {
                                                editText.setText(email);
                                                optJSONObject.put("answer", email);
                                            }
                                        }
                                        break;
                                    }
                                    case "title": {
                                        userManager.getValue();
                                        Session session = UserManager.getUserProfile();
                                        String title = session != null ? session.title : null;
                                        // Unlike the other prefills, title is written even when it
                                        // is null. org.json's put with a null value removes the
                                        // key, so collectAnswers then finds no answer for it.
                                        editText.setText(title);
                                        optJSONObject.put("answer", title);
                                        break;
                                    }
                                    case "firstName": {
                                        userManager.getValue();
                                        Session session = UserManager.getUserProfile();
                                        if (session != null) {
                                            String firstName = session.firstName;
                                            if (firstName != null) {
                                                editText.setText(firstName);
                                                optJSONObject.put("answer", firstName);
                                            }
                                        }
                                        break;
                                    }
                                    default:
                                        break;
                                }
                            }
                        }
                        break;
                    }
                    case "static": {
                        // Static text shares the layout code used for the agenda label, so both
                        // render the same way.
                        view = buildStaticField(optJSONObject, target);
                        break;
                    }
                    case "date": {
                        view = View.inflate(getActivity(), 2131558642, null);
                        view.setTag(optJSONObject);
                        TextView textView5 = (TextView) view.findViewById(2131363069);
                        String label = optJSONObject.optString("label");
                        textView5.setText(label + getRequiredMark(optJSONObject));
                        if (target != null) {
                            target.addView(view);
                        }
                        String optString = optJSONObject.optString("id");
                        // Limits the birthday picker to dates at least 16 years back: Calendar
                        // field 1 is YEAR, so on any given day the latest selectable date is that
                        // day 16 years earlier.
                        if (optString.compareTo("birthday") == 0) {
                            DateEditText startDate = (DateEditText) view.findViewById(2131362221);
                            Calendar instance = Calendar.getInstance();
                            instance.add(1, -16);
                            startDate.setMaxDate(instance.getTime().getTime());
                        }
                        break;
                    }
                    case "file": {
                        view = View.inflate(getActivity(), 2131558644, null);
                        view.setTag(optJSONObject);
                        TextView fileLabel = (TextView) view.findViewById(2131363070);
                        fileLabel.setText(formatLabel(getRequiredMark(optJSONObject), optJSONObject));
                        Button fileButton = (Button) view.findViewById(2131362001);
                        Drawable background = fileButton.getBackground();
                        if (background != null) {
                            MKApp app = MKApp.instance;
                            ConfigManager config = app.getConfig();
                            AppConfigDto appCfg = config != null ? config.appConfig : null;
                            String colorCfg = appCfg != null ? appCfg.colorPrimary : null;
                            Context context = MKApp.instance;
                            // SRC_ATOP tints the button background with the primary color while
                            // keeping the background drawable's own shape.
                            int color = colorCfg != null ? Color.parseColor(colorCfg) : context.getColor(2131099677);
                            PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
                            background.setColorFilter(new PorterDuffColorFilter(color, mode));
                        }
                        // One listener instance serves both the button and the other clickable
                        // view, and it receives the field and its view so a chosen file can be
                        // shown and stored for this field.
                        ClickDispatcher fileClick = new ClickDispatcher(this, optJSONObject, view, (byte) 7);
                        view.findViewById(2131362469).setOnClickListener(fileClick);
                        fileButton.setOnClickListener(fileClick);
                        if (target != null) {
                            target.addView(view);
                        }
                        break;
                    }
                    // A time field only gets its label here; its input has no listener in
                    // bindFieldListeners.
                    case "time": {
                        view = View.inflate(getActivity(), 2131558650, null);
                        view.setTag(optJSONObject);
                        TextView timeLabel = (TextView) view.findViewById(2131363069);
                        timeLabel.setText(optJSONObject.optString("label") + getRequiredMark(optJSONObject));
                        if (target != null) {
                            target.addView(view);
                        }
                        break;
                    }
                    // The underlined link text and its click action are chosen separately.
                    // labelMore wins for the text and staticPageId wins for the click; otherwise
                    // the ids terms, privacy and rodo supply a default text and handler variants
                    // 0, 1 and 2.
                    case "checkbox": {
                        view = View.inflate(getActivity(), 2131558640, null);
                        view.setTag(optJSONObject);
                        CheckBox findViewById2 = (CheckBox) view.findViewById(2131362094);
                        findViewById2.setButtonTintList(AppSettings.checkboxTint());
                        String question = getRequiredMark(optJSONObject);
                        findViewById2.setText(formatLabel(question, optJSONObject));
                        TextView textView7 = (TextView) view.findViewById(2131363012);
                        textView7.setVisibility(8);
                        if (optJSONObject.has("help")) {
                            textView7.setVisibility(0);
                            textView7.setText(StringUtils.htmlToSpannable(optJSONObject.optString("help"), null));
                        }
                        if (optJSONObject.has("labelMore")) {
                            String text = optJSONObject.optString("labelMore");
                            Button button = (Button) view.findViewById(2131362002);
                            // The text is wrapped in u tags and parsed with Html.fromHtml in
                            // legacy mode (0) so the link shows underlined.
                            button.setText(Html.fromHtml("<u>" + text + "</u>", 0));
                            button.setVisibility(0);
                        } else if (TextUtils.equals(optJSONObject.optString("id"), "terms")) {
                            String text = getString(2131952299);
                            Button button = (Button) view.findViewById(2131362002);
                            button.setText(Html.fromHtml("<u>" + text + "</u>", 0));
                            button.setVisibility(0);
                        } else if (TextUtils.equals(optJSONObject.optString("id"), "privacy")) {
                            String text = getString(2131952298);
                            Button button = (Button) view.findViewById(2131362002);
                            button.setText(Html.fromHtml("<u>" + text + "</u>", 0));
                            button.setVisibility(0);
                        } else if (TextUtils.equals(optJSONObject.optString("id"), "rodo")) {
                            String text = getString(2131952528);
                            Button button = (Button) view.findViewById(2131362002);
                            button.setText(Html.fromHtml("<u>" + text + "</u>", 0));
                            button.setVisibility(0);
                        }
                        if (optJSONObject.has("staticPageId")) {
                            Button button = (Button) view.findViewById(2131362002);
                            int pageId = optJSONObject.optInt("staticPageId");
                            button.setOnClickListener(new ClickListener3(pageId, this, optJSONObject));
                        } else if (TextUtils.equals(optJSONObject.optString("id"), "terms")) {
                            Button button = (Button) view.findViewById(2131362002);
                            button.setOnClickListener(new RegisterClickHandler(this, (byte) 0));
                        } else if (TextUtils.equals(optJSONObject.optString("id"), "privacy")) {
                            Button button = (Button) view.findViewById(2131362002);
                            button.setOnClickListener(new RegisterClickHandler(this, (byte) 1));
                        } else if (TextUtils.equals(optJSONObject.optString("id"), "rodo")) {
                            Button button = (Button) view.findViewById(2131362002);
                            button.setOnClickListener(new RegisterClickHandler(this, (byte) 2));
                        }
                        if (target != null) {
                            target.addView(view);
                        }
                        break;
                    }
                    // Shows the currentAmount string as it is at build time; the view reference is
                    // kept in currentAmountView so the text can change later without a rebuild.
                    case "currentAmount": {
                        String amount = currentAmount;
                        view = View.inflate(getActivity(), 2131558651, null);
                        TextView amountText = (TextView) view.findViewById(2131362952);
                        view.setTag(optJSONObject);
                        amountText.setText(amount);
                        if (target != null) {
                            target.addView(view);
                        }
                        currentAmountView = (TextView) view.findViewById(2131362952);
                        break;
                    }
                    // An unknown type produces no view, so the field is neither shown nor passed
                    // to bindFieldListeners.
                    default:
                        optJSONObject.toString();
                        view = null;
                        break;
                }
            }
            if (view != null) {
                TextView textView6 = (TextView) view.findViewById(2131363018);
                if (textView6 != null) {
                    // A null or missing intro gives no text; the intro view is visible only for
                    // non-blank text, and its links are made clickable.
                    SpannableString intro = optJSONObject.isNull("intro") ? null : StringUtils.htmlToSpannable(optJSONObject.optString("intro"), null);
                    textView6.setText(intro);
                    textView6.setVisibility(intro != null && !StringsKt.isBlank(intro) ? 0 : 8);
                    textView6.setMovementMethod(LinkMovementMethod.getInstance());
                }
                // A field that depends on another and has a showIf or hideIf rule starts hidden
                // and inactive. collectAnswers skips it until updateDependents shows it again.
                if (optJSONObject.has("dependsOn") && (optJSONObject.has("showIf") || optJSONObject.has("hideIf"))) {
                    view.setVisibility(8);
                    try {
                        optJSONObject.put("active", false);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Only fields that produced a view are recorded, so indexes in createdViews do not
                // line up with indexes in the field array.
                createdViews.add(view);
            }
        }
    }

    /**
     * Linear search through fieldViews for the first view whose tagged field has the given id;
     * returns null when none match. Every view's tag is read as a JSONObject.
     */
    public final View findFieldView(String str) {
        Integer predicate = 0;
        while (predicate < fieldViews.size()) {
            ArrayList arrayList = fieldViews;
            View item = (View) arrayList.get(predicate);
            JSONObject tag = (JSONObject) item.getTag();
            String string = tag.optString("id");
            if (string.compareTo(str) == 0) {
                return item;
            }
            predicate = predicate + 1;
        }
        return null;
    }

    /**
     * Collects every field view whose dependsOn equals the given id, in fieldViews order. Views
     * with non-JSON tags are skipped. A missing dependsOn reads as "", so callers pass non-empty
     * ids.
     */
    public final ArrayList getDependentViews(String str) {
        ArrayList result = new ArrayList();
        int index = 0;
        while (index < fieldViews.size()) {
            ArrayList arrayList = fieldViews;
            View view = (View) arrayList.get(index);
            Object tag = view.getTag();
            JSONObject jSONObject = tag instanceof JSONObject ? (JSONObject) tag : null;
            if (jSONObject != null) {
                String dependsOn = jSONObject.optString("dependsOn");
                if (dependsOn != null && dependsOn.compareTo(str) == 0) {
                    result.add(view);
                }
            }
            index++;
        }
        return result;
    }

    /**
     * Returns false, empties the form and shows a message when registration has not opened or has
     * closed; otherwise hides the message and returns true. With startTime 1000 and now 999 the
     * result is "not started". startTime equal to now still counts as not started, while endTime
     * equal to now is still open.
     */
    public final boolean checkAvailability() {
        // Both limits are in epoch seconds, so the current time is divided down from milliseconds.
        long now = System.currentTimeMillis() / 1000L;
        TextView infoText = null;
        View view = rootView;
        if (view != null) {
            infoText = (TextView) view.findViewById(2131363080);
        }
        if (startTime != null && startTime > 0 && startTime >= now) {
            LinearLayout linearLayout = container;
            if (linearLayout != null) {
                linearLayout.removeAllViews();
            }
            if (infoText != null) {
                infoText.setVisibility(0);
            }
            if (infoText != null) {
                String msgToUse = notStartedMessage;
                if (msgToUse == null) {
                    msgToUse = getString(2131951961);
                }
                infoText.setText(JsonFields.toSpannable(msgToUse));
            }
            // The refresh spinner is stopped here because returning false means no form will be
            // built to end the loading state.
            SwipeRefreshLayout fragmentSwipeRefresh = swipeRefresh;
            if (fragmentSwipeRefresh != null) {
                fragmentSwipeRefresh.setRefreshing(false);
            }
            return false;
        }
        if (endTime != null && 1 <= endTime && endTime < now) {
            LinearLayout linearLayout = container;
            if (linearLayout != null) {
                linearLayout.removeAllViews();
            }
            if (infoText != null) {
                infoText.setVisibility(0);
            }
            if (infoText != null) {
                String msg = endedMessage;
                if (msg == null) {
                    msg = getString(2131951962);
                }
                SpannableString sp = JsonFields.toSpannable(msg);
                infoText.setText(sp);
            }
            SwipeRefreshLayout sw4 = swipeRefresh;
            if (sw4 != null) {
                sw4.setRefreshing(false);
            }
            return false;
        }
        if (infoText != null) {
            infoText.setVisibility(8);
        }
        return true;
    }

    /**
     * The view must be a ViewGroup. If it has a MaterialCardView child, the first such card is
     * animated between the configured light card color and a color resource; otherwise the view
     * itself is animated from 0 to i. Both animations use a 0 ms duration, and i is used only when
     * there is no card.
     */
    public static void animateCardColor(View view, int i) {
        Iterator<View> iterator = ViewGroupKt.getChildren((ViewGroup) view).iterator();
        MaterialCardView materialCardView = null;
        while (iterator.hasNext()) {
            View child = (View) iterator.next();
            if (child instanceof MaterialCardView) {
                materialCardView = (MaterialCardView) child;
                break;
            }
        }
        if (materialCardView != null) {
            int defaultBackground;
            MKApp app = MKApp.instance;
            ConfigManager zu = app.getConfig();
            AppConfigDto t0 = zu != null ? zu.appConfig : null;
            String textColor = t0 != null ? t0.colorCardLight : null;
            if (textColor != null) {
                defaultBackground = Color.parseColor(textColor);
            } else {
                Context context = MKApp.instance;
                defaultBackground = context.getColor(2131099713);
            }
            int defaultTextColor = materialCardView.getContext().getColor(2131099808);
            ColorAnimations.animate(defaultBackground, defaultTextColor, 0L, new CardBackgroundBinder(materialCardView, (byte) 0)).addListener(new ColorAnimatorListener(defaultTextColor, defaultBackground, materialCardView, (byte) 0));
        } else {
            ColorAnimations.animate(0, i, 0L, new CardColorSetter(view, (byte) 0)).addListener(new CardColorListener(view, i));
        }
    }

    /**
     * Moves to the next entry of steps and acts on it. The 1-based step equals the 0-based index
     * of the next entry: with step 1, steps[1] (the second step) is read and step becomes 2, so
     * renderCurrentStep's step - 1 lands on the same object. step is incremented even when the
     * method returns early.
     */
    public final void advanceStep() {
        // wejdź do następnego kroku
        int nextStepIndex = step;
        step = nextStepIndex + 1;
        JSONArray jSONArray = steps;
        JSONObject jSONObject = jSONArray != null ? jSONArray.optJSONObject(nextStepIndex) : null;
        // Past the last step nothing happens, but step stays incremented.
        if (jSONObject == null) return;
        jSONObject.toString();
        // jeśli czeka na login
        if (jSONObject.optBoolean("needsLogin", false)) {
            return;
        }
        // sprawdź dostępność
        String availableFrom = JsonFields.getString("availableFrom", jSONObject);
        if (!TextUtils.isEmpty(availableFrom)) {
            // A parse failure leaves targetTime at 0, which is in the past, so the step counts as
            // available.
            long targetTime = 0L;
            try {
                Date parsedDate = dateFormat.parse(availableFrom);
                if (parsedDate != null) {
                    targetTime = parsedDate.getTime();
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Compared in milliseconds; a step whose availableFrom is still in the future is
            // skipped without rendering anything.
            if (targetTime > System.currentTimeMillis()) {
                // nie dostępne jeszcze
                return;
            }
        }
        // obsługa różnych typów kroków
        if (jSONObject.has("form")) {
            renderCurrentStep();
        } else if (jSONObject.optBoolean("handleRequest", false)) {
            // krok automatyczny – od razu przejdź dalej
            advanceStep();
        } else if (jSONObject.optBoolean("showView", false)) {
            String viewType = jSONObject.optString("viewType");
            if (Intrinsics.areEqual(viewType, "text")) {
                showTextStep(jSONObject);
            } else if (Intrinsics.areEqual(viewType, "paymentSumup")) {
                showPaymentSummary();
            }
        } else if (jSONObject.optBoolean("makePayment", false)) {
            startPayment();
        }
    }

    /**
     * Rebuilds the screen for steps[step - 1]: it clears fieldViews and the container, builds and
     * binds a form step, or dispatches automatic and view steps. The theme is reapplied to the
     * container whatever happened.
     */
    public final void renderCurrentStep() {
        ArrayList arrayList = fieldViews;
        arrayList.clear();
        View view = scrollView;
        if (view != null) {
            view.setVisibility(0);
        }
        LinearLayout currentLayout = container;
        if (currentLayout != null) {
            currentLayout.removeAllViews();
        }
        LinearLayout formLayout = container;

        try {
            int idx = step;
            JSONArray stepsArray = steps;
            // step is 1-based, so the current step sits one index lower.
            JSONObject stepObj = (stepsArray != null) ? stepsArray.optJSONObject(idx - 1) : null;
            if (stepObj != null && stepObj.has("form")) {
                JSONObject formObj = stepObj.optJSONObject("form");

                // The "main" array object itself becomes formFields, so the button and footer
                // fields below are appended into that same JSON array.
                formFields = formObj != null ? formObj.optJSONArray("main") : null;
                if (formObj != null) {
                    formObj.optJSONArray("attendees");
                }

                String setText = formObj != null ? formObj.optString("addAttendeeLabel") : null;
                // A non-blank addAttendeeLabel adds a synthetic button field whose id and
                // fieldType are both addAttendee, which buildFields turns into the add-attendee
                // button.
                if (!JsonFields.isBlank(setText)) {
                    JSONArray mainArr = formFields;
                    if (mainArr != null) {
                        JSONObject o = new JSONObject();
                        o.put("label", setText);
                        o.put("type", "button");
                        o.put("id", "addAttendee");
                        o.put("fieldType", "addAttendee");
                        mainArr.put(o);
                    }
                }
                JSONArray footerArr = formObj != null ? formObj.optJSONArray("footer") : null;
                // Footer fields are appended after main, and after the attendee button, so they
                // render last.
                if (footerArr != null) {
                    int footerLength = footerArr.length();
                    for (int fLen = 0; fLen < footerLength; fLen++) {
                        JSONArray mainArr = formFields;
                        if (mainArr != null) {
                            mainArr.put(footerArr.getJSONObject(fLen));
                        }
                    }
                }
                // Buduj widoki
                try {
                    // Listeners are bound only after every view exists and after the prefills, so
                    // text set while building does not fire the watchers.
                    buildFields(formLayout, formFields, arrayList);
                    bindFieldListeners(arrayList, scrollView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (stepObj != null && stepObj.optBoolean("handleRequest", false)) {
                advanceStep();
            } else if (stepObj != null && stepObj.optBoolean("showView", false)) {
                String viewType = stepObj.optString("viewType");
                if (Intrinsics.areEqual(viewType, "text")) {
                    showTextStep(stepObj);
                } else if (Intrinsics.areEqual(viewType, "paymentSumup")) {
                    showPaymentSummary();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppSettings.applyTheme(container);
    }

    /**
     * Sets the view's visibility and writes the same state into its field's "active" flag, then
     * cascades to dependent fields. visited records the field ids already expanded so a cycle of
     * dependencies terminates and no source is processed twice. Only sources whose type is choice
     * or checkbox, with the "dependency" flag set, decide their dependents' visibility; hiding a
     * field hides all of its dependents.
     */
    public final void updateDependents(View source, boolean visible, LinkedHashSet visited) {
        // ustaw widoczność
        source.setVisibility(visible ? 0 : 8);
        // zaktualizuj flagę aktywności w JSON
        JSONObject jSONObject = (JSONObject) source.getTag();
        try {
            jSONObject.put("active", visible);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // jeśli włączone, obsłuż zależne pola dependent
        if (visible) {
            if (jSONObject.optBoolean("dependency")) {
                String fieldId = jSONObject.optString("id");
                if (!TextUtils.isEmpty(fieldId)) {
                    if (visited.add(fieldId)) {
                        ArrayList dependents = getDependentViews(fieldId);
                        int size = dependents.size();
                        for (int index = 0; index < size; index++) {
                            View dependent = (View) dependents.get(index);
                            JSONObject dependentObj = (JSONObject) dependent.getTag();
                            String type = jSONObject.optString("type");
                            boolean show = true;
                            if (Intrinsics.areEqual(type, "choice")) {
                                if (Intrinsics.areEqual(jSONObject.optString("fieldType"), "checkboxList")) {
                                    // sprawdz wybrane checkboxy
                                    if (dependentObj.optBoolean("hideIf") == ObjectUtils.checkedAnswers(jSONObject).length() > 0) {
                                        show = false;
                                    }
                                    updateDependents(dependent, show, visited);
                                } else {
                                    // radio lub select
                                    JSONArray showIf = dependentObj.optJSONArray("showIf");
                                    // Shown only when showIf lists the source's current answer;
                                    // for example an answer "2" with showIf ["1","2"] shows it,
                                    // and a missing showIf array hides it.
                                    if (showIf == null || !ObjectUtils.containsValue(JsonFields.getString("answer", jSONObject), showIf)) {
                                        show = false;
                                    }
                                    updateDependents(dependent, show, visited);
                                }
                            } else if (Intrinsics.areEqual(type, "checkbox")) {
                                // pole checkbox
                                if (dependentObj.optBoolean("hideIf") == jSONObject.optBoolean("answer")) {
                                    show = false;
                                }
                                updateDependents(dependent, show, visited);
                            }
                        }
                    }
                }
            }
        } else {
            // ukryte – wyłącz tylko zależne, nie reset wartości
            String fieldId = jSONObject.optString("id");
            // Hiding does not look at the "dependency" flag or at rules; every dependent of a
            // hidden field is hidden in turn, and so are its own dependents.
            if (!TextUtils.isEmpty(fieldId) && visited.add(fieldId)) {
                ArrayList dependents = getDependentViews(fieldId);
                int size = dependents.size();
                for (int index = 0; index < size; index++) {
                    updateDependents((View) dependents.get(index), false, visited);
                }
            }
        }
    }

    /**
     * Replaces the form with the step's viewText in the info view, shows a dialog, and reports the
     * step as done through increaseRegistrationStep; handler variant 1 deals with the response.
     */
    public final void showTextStep(JSONObject step) {
        LinearLayout linearLayout = container;
        if (linearLayout != null) {
            linearLayout.removeAllViews();
        }
        // A throwaway field object lets formatLabel render viewText like any other label,
        // including its trailing space.
        JSONObject obj = new JSONObject();
        try {
            String text = step.optString("viewText");
            obj.put("label", text);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        TextView infoText = null;
        View view = rootView;
        if (view != null) {
            infoText = (TextView) view.findViewById(2131363080);
        }
        if (infoText != null) {
            infoText.setVisibility(0);
        }
        if (infoText != null) {
            infoText.setText(formatLabel("", obj));
        }
        showDialogById(2131952591);
        Context context = getActivity();
        ConferenceApi api = new ConferenceApi(context, 0);
        RegisterResponseHandler cb = new RegisterResponseHandler(this, (byte) 1);
        api.increaseRegistrationStep(registrationId, cb);
    }

    /**
     * Lists every non-empty key and value of each summary item as a detail row, skipping
     * "position" and "id" and labelling "price" as "Cena". It then adds the current amount and an
     * order button with handler variant 6. Rows follow the key order of JSONObject.keys().
     */
    public final void showPaymentSummary() {
        LinearLayout layout = container;
        if (layout != null) {
            layout.removeAllViews();
        }
        JSONArray arr = summaryItems;
        LinearLayout c = container;
        int len = arr != null ? arr.length() : 0;
        for (int f = 0; f < len; f++) {
            JSONObject ranking = arr != null ? arr.optJSONObject(f) : null;
            Iterator<String> it = ranking != null ? ranking.keys() : null;
            // Items that are not JSON objects yield no iterator and are skipped.
            while (it != null && it.hasNext()) {
                String airportKey = it.next();
                String label = JsonFields.getString(airportKey, ranking);
                if (!TextUtils.isEmpty(label) && !TextUtils.equals("position", airportKey) && !TextUtils.equals(airportKey, "id")) {
                    boolean flag = false;
                    if (TextUtils.equals(airportKey, "price")) {
                        airportKey = "Cena";
                        flag = true;
                    }
                    if (c != null) {
                        View view = createDetailView(airportKey, label);
                        c.addView(view);
                    }
                    if (flag) {
                        try {
                            Integer.parseInt(label);
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        // The amount row reuses the currentAmount layout, with an empty JSON tag.
        String s = currentAmount;
        JSONObject jSONObject = new JSONObject();
        View v = View.inflate(getActivity(), 2131558651, null);
        TextView cost = (TextView) v.findViewById(2131362952);
        v.setTag(jSONObject);
        cost.setText(s);
        if (c != null) {
            c.addView(v);
        }
        c = container;
        View v2 = View.inflate(getActivity(), 2131558638, null);
        String btn00 = "Zamawiam z obowiązkiem zapłaty";
        // The button view is tagged with its label string, not a field object, so field lookups
        // that cast tags to JSONObject must not see it.
        v2.setTag(btn00);
        MaterialButton orderButton = (MaterialButton) v2.findViewById(2131361937);
        String txt01 = "Zamawiam z obowiązkiem zapłaty";
        orderButton.setText(txt01);
        orderButton.setOnClickListener(new RegisterClickHandler(this, (byte) 6));
        MKApp app = MKApp.instance;
        ConfigManager cfg = app.getConfig();
        AppConfigDto tv3 = cfg != null ? cfg.appConfig : null;
        String cfgColor = tv3 != null ? tv3.colorPrimary : null;
        Context back = MKApp.instance;
        int color = cfgColor != null ? Color.parseColor(cfgColor) : back.getColor(2131099677);
        orderButton.setBackgroundColor(color);
        if (c != null) {
            c.addView(v2);
        }
    }

    /**
     * Shows a blocking dialog, caps step at the number of steps, then requests the payment with
     * handler variant 2. With 5 steps and step 6, step becomes 5; with no steps array it becomes
     * 0.
     */
    public final void startPayment() {
        String txt = getString(2131952136);
        int i = 0;
        showDialog(txt, false);
        int current = step;
        JSONArray stepsArray = steps;
        int total = stepsArray != null ? stepsArray.length() : 0;
        if (current > total) {
            JSONArray steps2 = steps;
            step = steps2 != null ? steps2.length() : i;
        }
        Context l2 = getContext();
        ConferenceApi api = new ConferenceApi(l2, 0);
        RegisterResponseHandler cb = new RegisterResponseHandler(this, (byte) 2);
        api.makePayment(registrationId, cb);
    }

    /**
     * Starts the registration over from step 1 with no selections, shows the refresh spinner and
     * requests the agenda update for the user's groups; handler variant 4 takes the response.
     * onViewCreated calls it once the views are known.
     */
    public final void reloadForm() {
        SwipeRefreshLayout dialog = swipeRefresh;
        if (dialog != null) {
            dialog.setRefreshing(true);
        }
        step = 1;
        selectionStates.clear();
        selectedAgendaCount = 0;
        Context context = requireActivity();
        ConferenceApi api = new ConferenceApi(context, 0);
        RegisterResponseHandler obl = new RegisterResponseHandler(this, (byte) 4);
        pendingRequest = api.getAgendaUpdate(UserManager.getUserGroups(), obl);
    }

    /**
     * Hides the info message before re-requesting registration data, so a stale "not started" or
     * "ended" text does not stay on screen while handler variant 5 waits.
     */
    public final void refreshPaymentStatus() {
        // ukryj komunikat informacyjny
        View root = rootView;
        TextView infoText = null;
        if (root != null) {
            infoText = (TextView) root.findViewById(2131363080);
        }
        if (infoText != null) {
            infoText.setVisibility(8);
        }
        // wykonaj zapytanie do API
        Context context = getActivity();
        ConferenceApi api = new ConferenceApi(context, 0);
        RegisterResponseHandler cb = new RegisterResponseHandler(this, (byte) 5);
        pendingRequest = api.getRegistrationData(cb);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Usuń wszystkie callbacki związane z tym Handlerem
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Parses the stored myAgendaItems setting as a JSON array and scans it for itemId. Stored
     * "[12,40]" with itemId 40 returns true. Any JSONException or NullPointerException while
     * reading or parsing is printed and the result is false.
     */
    public final boolean isAgendaItemSelected(int itemId) {
        // sprawdź, czy agenda item (itemId) jest zaznaczony
        JSONArray myItems = null;
        try {
            ConfigManager config;
            myItems = new JSONArray(((config = getConfig()) != null) ? config.getStringSetting("myAgendaItems") : null);
        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
        }
        if (myItems == null) return false;
        for (int f = 0; f < myItems.length(); f++) {
            if (myItems.optInt(f) == itemId) return true;
        }
        return false;
    }

    /**
     * Attaches a listener to each built field according to its type, so user input is written back
     * into the tagged JSON. Views without a tag are skipped. The loop stops at the agendaItems
     * field, so fields after it get no listeners. Ticket fields are handled before the type
     * switch.
     */
    public final void bindFieldListeners(ArrayList fields, NestedScrollView scrollContainer) {
        int f = 0;
        while (f < fields.size()) {
            View fieldView = (View) fields.get(f);
            JSONObject field = (JSONObject) fieldView.getTag();
            if (field == null) {
                f++;
                continue;
            }
            // break leaves the whole loop, not just this field.
            if (TextUtils.equals(field.optString("id"), "agendaItems")) {
                break;
            }
            if (field.optString("fieldType").compareTo("ticket") == 0) {
                JSONObject options = field.optJSONObject("options");
                // An expanded ticket field is a radio group and gets the same radio listener as
                // radio choices; otherwise it is a spinner with answer handler variant 1.
                if (options != null && options.optBoolean("expanded")) {
                    RadioGroup radioGroup = (RadioGroup) fieldView.findViewById(2131362758);
                    RadioChangeListener radioListener = new RadioChangeListener(field, this, scrollContainer);
                    radioGroup.setOnCheckedChangeListener(radioListener);
                } else {
                    SpinnerEditText spinner = (SpinnerEditText) fieldView.findViewById(2131362863);
                    spinner.onSelectionChanged = new AnswerHandler((byte) 1, field, this);
                }
            } else {
                String type = field.optString("type");
                if (type != null) {
                    switch (type) {
                        // Arrow cases do not fall through. A country field takes its answer from
                        // the spinner, and any other text field from a text watcher.
                        case "textLong", "text" -> {
                            if (field.optString("fieldType").compareTo("country") == 0) {
                                SpinnerEditText countrySpinner = (SpinnerEditText) fieldView.findViewById(2131362863);
                                AnswerHandler countryHandler = new AnswerHandler((byte) 0, field, this);
                                countrySpinner.onSelectionChanged = countryHandler;
                            } else {
                                EditText textEdit = (EditText) fieldView.findViewById(2131362221);
                                AnswerTextWatcher watcher = new AnswerTextWatcher(field, this);
                                textEdit.addTextChangedListener(watcher);
                            }
                        }
                        // Dates are read through a text watcher like plain text, since the date
                        // picker writes its result into the same EditText id.
                        case "date" -> {
                            EditText dateEdit = (EditText) fieldView.findViewById(2131362221);
                            AnswerTextWatcher dateWatcher = new AnswerTextWatcher(field, this);
                            dateEdit.addTextChangedListener(dateWatcher);
                        }
                        case "checkbox" -> {
                            CheckBox checkbox = (CheckBox) fieldView.findViewById(2131362094);
                            CheckboxChangeListener checkboxListener = new CheckboxChangeListener(field, this, (byte) 1);
                            checkbox.setOnCheckedChangeListener(checkboxListener);
                        }
                        case "choice" -> {
                            String ft = field.optString("fieldType");
                            if (ft.compareTo("radio") == 0) {
                                RadioGroup radioGroup = (RadioGroup) fieldView.findViewById(2131362758);
                                RadioChangeListener radioListener = new RadioChangeListener(field, this, scrollContainer);
                                radioGroup.setOnCheckedChangeListener(radioListener);
                            } else if (ft.compareTo("select") == 0) {
                                SpinnerEditText selSpinner = (SpinnerEditText) fieldView.findViewById(2131362863);
                                AnswerHandler selectHandler = new AnswerHandler((byte) 1, field, this);
                                selSpinner.onSelectionChanged = selectHandler;
                            } else if (ft.compareTo("checkboxList") == 0) {
                                RadioGroup checkboxGroup = (RadioGroup) fieldView.findViewById(2131362758);
                                Iterator<View> childIterator = ViewGroupKt.getChildren((ViewGroup) checkboxGroup).iterator();
                                while (childIterator.hasNext()) {
                                    View childView = (View) childIterator.next();
                                    if (childView instanceof CheckBox) {
                                        CheckBox box = (CheckBox) childView;
                                        CheckboxItemListener itemListener = new CheckboxItemListener(field, this, box);
                                        box.setOnCheckedChangeListener(itemListener);
                                    }
                                }
                            }
                        }
                        default -> {
                        }
                    }
                }
            }
            f++;
        }
    }

    /**
     * Builds a read-only row for an already selected agenda item. The row shows the selected icon
     * and text instead of a checkbox, is not added to agendaViews, and has no click handler. The
     * day header, when needed, goes straight into linearLayout ahead of the row. The time zone
     * comes from the config.
     */
    public final void addSelectedAgendaRow(LinearLayout linearLayout, AgendaItem agendaItem) {
        View view = View.inflate(getActivity(), 2131558596, null);
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        constraintLayout.setTag(agendaItem);
        LinearLayout row = new LinearLayout(getContext());
        {
            ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
            row.setLayoutParams(layoutParams);
            row.setOrientation(1);
            Date lastDate = this.lastAgendaDate;
            // Headers are driven by lastAgendaDate, so successive calls on items sorted by start
            // date get one header per day.
            boolean shouldInsert = lastDate == null || !BlockMapper.isSameDay(lastDate.getTime(), agendaItem.startDate.getTime());
            if (shouldInsert) {
                View inflatedView = View.inflate(getContext(), 2131558763, null);
                TextView header = (TextView) inflatedView;
                ConfigManager config = getConfig();
                String timezone;
                if (config != null) {
                    timezone = config.timezone;
                } else {
                    timezone = null;
                }
                header.setText(DateFormatter.formatTimestampInZone(timezone, (int) (agendaItem.startDate.getTime() / 1000L), DateFormatter.dateWeekdayFormat, false));
                if (linearLayout != null) {
                    linearLayout.addView(header);
                }
            }
            this.lastAgendaDate = agendaItem.startDate;
        }
        CheckBox txtTitle = (CheckBox) constraintLayout.findViewById(2131362087);
        txtTitle.setClickable(false);

        TextView txtDuration = (TextView) constraintLayout.findViewById(2131362977);
        TextView txtTaskTitle = (TextView) constraintLayout.findViewById(2131362973);
        txtTaskTitle.setBackgroundColor(AppSettings.accentColor());
        TextView txtLabels = (TextView) constraintLayout.findViewById(2131362978);
        TextView agenda = (TextView) constraintLayout.findViewById(2131363155);
        TextView txtDescription = (TextView) constraintLayout.findViewById(2131363084);
        TextView participants = (TextView) constraintLayout.findViewById(2131363156);
        participants.setVisibility(View.GONE);
        ImageButton calls = (ImageButton) constraintLayout.findViewById(2131362417);
        calls.setColorFilter(AppSettings.accentColor());
        calls.setClickable(false);
        // The color is checked with its "#" removed but parsed with it, because Color.parseColor
        // needs the leading "#". "#FF8800" is applied, while "" or "#" keeps the accent color.
        String strippedColor = StringsKt.replace(agendaItem.categoryColor, "#", "", false);
        if (!JsonFields.isBlank(strippedColor)) {
            int color = Color.parseColor(agendaItem.categoryColor);
            txtTaskTitle.setBackgroundColor(color);
        }
        String rowText = agendaItem.title;
        txtLabels.setText(rowText);
        ConfigManager config = getConfig();
        long unixTimestamp = agendaItem.startDate.getTime() / 1000L;
        String formattedDate = DateFormatter.formatTimestampInZone(config != null ? config.timezone : null, (int) unixTimestamp, DateFormatter.timeFormat, false);
        txtDuration.setText(formattedDate);
        Date endDate = agendaItem.endDate;
        if (endDate != null) {
            long durationMs = endDate.getTime() - agendaItem.startDate.getTime();
            long durationSec = durationMs / 1000L;
            int durationMin = (int) (durationSec / 60L);
            // The space flag in "% d" puts a space before positive numbers: 5,400,000 ms gives
            // 5400 s, then 90 minutes, shown as " 90min.". A duration under one minute becomes 0,
            // and the label is made invisible but keeps its space.
            String durationStr = String.format("% dmin.", durationMin);
            txtTaskTitle.setText(durationStr);
            if (durationMin == 0) {
                txtTaskTitle.setVisibility(View.INVISIBLE);
            }
        }
        AgendaItemStyle style = agendaItem.room;
        if (style != null) {
            String tagName = style.name;
            agenda.setText(tagName);
        }
        txtDescription.setVisibility(View.VISIBLE);
        // Marks the model itself as selected, so disableConflictingAgenda also treats this item as
        // chosen.
        agendaItem.selected = true;
        calls.setImageResource(2131231158);
        calls.setVisibility(View.VISIBLE);
        txtTitle.setVisibility(View.GONE);
        txtDescription.setText(2131952619);
        if (linearLayout != null) {
            linearLayout.addView(constraintLayout);
        }
    }

    /**
     * Builds one agenda row, records it in agendaViews and tags it with its item. The row shows a
     * selected state when the stored selection holds the item's id; otherwise it shows a checkbox
     * and remaining places. linearLayout must be non-null because the row is added without a
     * check.
     */
    public final void addAgendaRow(
        LinearLayout linearLayout,
        AgendaItem agendaItem
    ) {
        // Inflate the agenda item view
        // ============================
        View inflatedView = View.inflate(getContext(), 2131558596, null);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflatedView;
        agendaViews.add(constraintLayout);
        constraintLayout.setTag(agendaItem);
        // -- bind relevant components --
        CheckBox txtTitle = (CheckBox) constraintLayout.findViewById(2131362087);
        txtTitle.setClickable(false);
        TextView txtDuration = (TextView) constraintLayout.findViewById(2131362977);
        TextView txtTaskTitle = (TextView) constraintLayout.findViewById(2131362973);
        txtTaskTitle.setBackgroundColor(AppSettings.accentColor());
        TextView txtLabels = (TextView) constraintLayout.findViewById(2131362978);
        TextView agenda = (TextView) constraintLayout.findViewById(2131363155);
        TextView txtDescription = (TextView) constraintLayout.findViewById(2131363084);
        TextView participants = (TextView) constraintLayout.findViewById(2131363156);
        participants.setVisibility(View.GONE);
        ImageButton calls = (ImageButton) constraintLayout.findViewById(2131362417);
        calls.setColorFilter(AppSettings.accentColor());
        calls.setClickable(false);

        // -- render details --
        // ====================
        // background
        String bgHex = StringsKt.replace(agendaItem.categoryColor, "#", "", false);
        if (!JsonFields.isBlank(bgHex)) {
            int bgColor = Color.parseColor(agendaItem.categoryColor);
            txtTaskTitle.setBackgroundColor(bgColor);
        }
        // agenda title
        String agendaTitle = agendaItem.title;
        txtLabels.setText(agendaTitle);
        // agenda time
        SimpleDateFormat timeFormat = DateFormatter.timeFormat;
        long epochSeconds = agendaItem.startDate.getTime() / 1000L;
        String formattedTime = DateFormatter.formatTimestampInZone(getTimeZoneId(), (int) epochSeconds, timeFormat, false);
        txtDuration.setText(formattedTime);
        // agenda duration
        Date endDate = agendaItem.endDate;
        if (endDate != null) {
            long durationMiliseconds = endDate.getTime() - agendaItem.startDate.getTime();
            long durationSeconds = durationMiliseconds / 1000L;
            int durationMinutes = (int) (durationSeconds / 60L);
            String strMinutes = String.format("% dmin.", durationMinutes);
            txtTaskTitle.setText(strMinutes);
            if (durationMinutes == 0) {
                txtTaskTitle.setVisibility(View.INVISIBLE);
            }
        }
        // agenda tag
        AgendaItemStyle style = agendaItem.room;
        if (style != null) {
            String markLabel = style.name;
            agenda.setText(markLabel);
        }

        // -- registering --
        // ===================
        // number of spots
        int availableSpots = agendaItem.getRemainingSlots();
        // Joins a string resource, a space and the remaining number, e.g. the resource text
        // followed by " 7" for 7 free places.
        String freeSpots = String.format("%s %d", getString(2131951757), availableSpots);
        txtDescription.setText(freeSpots);
        txtDescription.setVisibility(View.VISIBLE);
        // Rows already in the stored selection are marked selected, counted in selectedAgendaCount
        // and get no click handler.
        if (isAgendaItemSelected(agendaItem.id)) {
            agendaItem.selected = true;
            calls.setImageResource(2131231158);
            calls.setVisibility(View.VISIBLE);
            txtTitle.setVisibility(View.GONE);
            txtDescription.setText(2131952619);
            selectedAgendaCount = selectedAgendaCount + 1;
        } else {
            calls.setVisibility(View.GONE);
            txtTitle.setVisibility(View.VISIBLE);
            // A full item hides its checkbox and clears any click listener, so it cannot be
            // chosen; other rows get a click dispatcher holding the checkbox and the item.
            if (availableSpots == 0) {
                txtTitle.setVisibility(View.GONE);
                constraintLayout.setOnClickListener(null);
            } else {
                constraintLayout.setOnClickListener(new ClickDispatcher(txtTitle, this, agendaItem, (byte) 8));
            }
        }

        // -- apply --
        linearLayout.addView(constraintLayout);
    }

    /**
     * Adds a detail row for each key of each summary object and recurses into any "additionalInfo"
     * array, so nested rows appear inline where that key occurs. createdAt is read as epoch
     * seconds and formatted; createdAt and registrationId get localised labels. Each element must
     * be a JSON object.
     */
    public final void addSummaryRows(JSONArray summaryArray, LinearLayout summaryLayout) {
        LinearLayout linearLayout = (summaryLayout != null) ? summaryLayout : null;
        int item = summaryArray.length();
        for (int f = 0; f < item; f++) {
            JSONObject ranking = summaryArray.optJSONObject(f);
            Iterator<String> it = ranking.keys();
            while (it.hasNext()) {
                String airportKey = it.next();
                if (TextUtils.equals(airportKey, "additionalInfo")) {
                    JSONArray itemArr = ranking.optJSONArray(airportKey);
                    if (itemArr != null) {
                        addSummaryRows(itemArr, summaryLayout);
                    }
                    continue;
                }
                String label = JsonFields.getString(airportKey, ranking);
                if (TextUtils.equals(airportKey, "createdAt")) {
                    airportKey = getString(2131952515);
                    DateFormat format = DateFormatter.dateTimeFormat;
                    // The parsed int is multiplied by a long, so seconds become milliseconds
                    // without int overflow; "1700000000" becomes 1700000000000. A non-numeric
                    // createdAt throws NumberFormatException out of this method.
                    long created = Integer.parseInt(label) * 1000L;
                    label = format.format(new Date(created));
                }
                if (TextUtils.equals(airportKey, "registrationId")) {
                    airportKey = getString(2131952516);
                }
                // The filter runs after any renaming, so empty values and the original "position"
                // and "id" keys are left out, while renamed keys always pass the key check.
                if (!TextUtils.isEmpty(label) && !TextUtils.equals("position", airportKey) && !TextUtils.equals(airportKey, "id")
                        && linearLayout != null) {
                    View detailView = createDetailView(airportKey, label);
                    linearLayout.addView(detailView);
                }
            }
        }
    }

    /**
     * Adds a primary-colored button with handler variant 5, the same variant as the agenda
     * continue button. Its tag is the label string, not a field object.
     */
    public final void addActionButton(String label, LinearLayout linearLayout) {
        View view = View.inflate(getActivity(), 2131558638, null);
        view.setTag(label);
        MaterialButton button = (MaterialButton) view.findViewById(2131361937);
        button.setText(label);
        button.setOnClickListener(new RegisterClickHandler(this, (byte) 5));
        MKApp app = MKApp.instance;
        ConfigManager config = app.getConfig();
        AppConfigDto appCfg = config != null ? config.appConfig : null;
        String colorCfg = appCfg != null ? appCfg.colorPrimary : null;
        Context context = MKApp.instance;
        int bgColor = colorCfg != null ? Color.parseColor(colorCfg) : context.getColor(2131099677);
        button.setBackgroundColor(bgColor);
        if (linearLayout != null) {
            linearLayout.addView(view);
        }
    }

    /**
     * Shows the field's label as static text with clickable links; used both for "static" fields
     * and for the agenda heading.
     */
    public final View buildStaticField(JSONObject field, LinearLayout target) {
        View staticView = View.inflate(getActivity(), 2131558649, null);
        staticView.setTag(field);
        TextView txt00 = (TextView) staticView.findViewById(2131363074);
        SpannableString txt02 = formatLabel("", field);
        txt00.setText(txt02);
        txt00.setMovementMethod(LinkMovementMethod.getInstance());
        txt00.setClickable(true);
        if (target != null) {
            target.addView(staticView);
        }
        return staticView;
    }

    /**
     * Builds a spinner field whose entries depend on the field id. For "ticket", the tickets list
     * is serialized into "choices" and read by "name"; for "paymentMethod", paymentTypes is
     * serialized and read by "label"; any other field reads the existing choices' "label".
     * Existing choices are replaced in the first two cases.
     */
    public final View buildSelectField(JSONObject field, LinearLayout target) throws JSONException {
        View field00 = View.inflate(getActivity(), 2131558648, null);
        field00.setTag(field);
        SpinnerEditText select = (SpinnerEditText) field00.findViewById(2131362863);
        TextView label = (TextView) field00.findViewById(2131363073);
        MaterialButton btn = (MaterialButton) field00.findViewById(2131361973);
        if (field.has("label")) {
            String labelStr = getRequiredMark(field);
            SpannableString spannable = formatLabel(labelStr, field);
            label.setText(spannable);
        } else {
            label.setVisibility(8);
        }
        if (field.has("help")) {
            TextInputLayout originalLayout = StringUtils2.findTextInputLayout(select);
            if (originalLayout != null) {
                SpannableString spannable = StringUtils.htmlToSpannable(field.optString("help"), null);
                originalLayout.setHelperText(spannable);
            }
            TextInputLayout textInputLayout2 = StringUtils2.findTextInputLayout(select);
            if (textInputLayout2 != null) {
                textInputLayout2.setHelperTextColor(ColorStateList.valueOf(requireContext().getColor(2131100682)));
            }
        }
        if (field.has("info")) {
            btn.setVisibility(View.VISIBLE);
            MKApp app = MKApp.instance;
            ConfigManager cfg = app.getConfig();
            AppConfigDto props = cfg != null ? cfg.appConfig : null;
            String cfgColor = props != null ? props.colorPrimary : null;
            Context context = MKApp.instance;
            int resolvedColor = cfgColor != null ? Color.parseColor(cfgColor) : context.getColor(2131099677);
            btn.setIconTint(ColorStateList.valueOf(resolvedColor));
            btn.setOnClickListener(new InfoClickListener((byte) 0, field, this));
        }
        boolean val = Intrinsics.areEqual(field.optString("id"), "ticket");
        if (val) {
            Json fr = Json.Default;
            KSerializer element = Ticket.Companion.serializer();
            String json = fr.encodeToString(new ArrayListSerializer(element), tickets);
            field.put("choices", new JSONArray(json));
            JSONArray choices = field.optJSONArray("choices");
            if (choices != null && choices.length() > 0) {
                // Index 0 is an empty entry so nothing is chosen at first; each name sits one
                // position higher than its choice. Two tickets A and B give ["", A, B].
                String[] names = new String[choices.length() + 1];
                names[0] = "";
                int second = choices.length();
                for (int m = 0; m < second; m++) {
                    // Ticket JSON uses the serializer's element names, so the display text is
                    // under "name" rather than "label".
                    names[m + 1] = choices.optJSONObject(m).optString("name");
                }
                List value = Arrays.asList(names);
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
                for (String name : (Iterable<String>) value) {
                    arrayList.add(new NamedValue(name));
                }
                select.replaceItems(arrayList);
            }
        } else {
            boolean val2 = Intrinsics.areEqual(field.optString("id"), "paymentMethod");
            if (val2) {
                Json repository = Json.Default;
                KSerializer serializer = PaymentType.Companion.serializer();
                ArrayListSerializer listSerial = new ArrayListSerializer(serializer);
                String str = repository.encodeToString(listSerial, paymentTypes);
                // PaymentType serializes as id and label, so the shared path below can read
                // "label" for payment methods too.
                field.put("choices", new JSONArray(str));
            }
            JSONArray choices2 = field.optJSONArray("choices");
            if (choices2 != null && choices2.length() > 0) {
                String[] arr = new String[choices2.length() + 1];
                arr[0] = "";
                int len = choices2.length();
                // Advances in step with f, so arr[f + 1] always holds the label of choice f; each
                // choice must be a JSON object.
                int duplicatedIndex = 0;

                for (int f = 0; f < len; f++) {
                    JSONObject temp00 = choices2.optJSONObject(f);
                    String key = temp00.optString("label");
                    arr[1 + duplicatedIndex] = key;
                    duplicatedIndex = duplicatedIndex + 1;
                }

                List arrLN = Arrays.asList(arr);
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrLN, 10));

                for (Object temp00 : arrLN) {
                    arrayList.add(new NamedValue((String) temp00));
                }

                select.replaceItems(arrayList);
            }

        }

        if (target != null) {
            target.addView(field00);
        }
        return field00;
    }

    /**
     * Builds a radio group with one RadioButton per choice, tagged with the choice id, plus an
     * indented help line for choices that have help. In expanded mode, choices is replaced by the
     * serialized tickets and the text comes from "name"; otherwise the existing choices are read
     * by "label".
     */
    public final View buildChoice(JSONObject field, LinearLayout target, boolean expanded) throws JSONException {
        View choiceLayout = View.inflate(getActivity(), 2131558647, null);
        choiceLayout.setTag(field);
        ViewGroup choiceCat = (RadioGroup) choiceLayout.findViewById(2131362758);
        TextView categoryLabel = (TextView) choiceLayout.findViewById(2131363072);
        if (field.has("label")) {
            String requiredMark = getRequiredMark(field);
            SpannableString spannable = formatLabel(requiredMark, field);
            categoryLabel.setText(spannable);
        } else {
            categoryLabel.setVisibility(8);
        }
        TextView focus04 = (TextView) choiceLayout.findViewById(2131363012);
        focus04.setVisibility(8);
        if (field.has("help")) {
            focus04.setVisibility(0);
            String helpText = field.optString("help");
            SpannableString spanned = StringUtils.htmlToSpannable(helpText, null);
            focus04.setText(spanned);
        }

        // The expanded flag is set only for ticket fields in buildFields, so ticket data always
        // overrides whatever choices the form JSON supplied.
        if (expanded) {
            // bilety zamieniane na listę wyborów
            Json repository = Json.Default;
            KSerializer serializer = Ticket.Companion.serializer();
            ArrayListSerializer listSerial = new ArrayListSerializer(serializer);
            String str = repository.encodeToString(listSerial, tickets);
            field.put("choices", new JSONArray(str));
            JSONArray choices = field.optJSONArray("choices");
            int length = choices != null ? choices.length() : 0;
            for (int e = 0; e < length; e++) {
                JSONObject choice = choices != null ? choices.optJSONObject(e) : null;
                HostActivity activity = (HostActivity) getActivity();
                RadioButton categoryItem = new RadioButton(activity);
                categoryItem.setTextColor(requireContext().getColor(2131100681));
                categoryItem.setButtonTintList(AppSettings.checkboxTint());
                categoryItem.setTag(choice != null ? choice.optString("id") : null);
                categoryItem.setText(JsonFields.toSpannable(choice != null ? choice.optString("name") : null));
                choiceCat.addView(categoryItem, new LinearLayout.LayoutParams(-1, -2));
                if (choice != null && choice.has("help")) {
                    HostActivity helpActivity = (HostActivity) getActivity();
                    TextView helpTextView = new TextView(helpActivity);
                    helpTextView.setText(StringUtils.htmlToSpannable(choice.optString("help"), null));
                    helpTextView.setTextAppearance(2132017845);
                    helpTextView.setTypeface(ResourcesCompat.getFont(requireContext(), 2131296257));
                    helpTextView.setTextColor(AppSettings.secondaryTextColor());
                    ViewGroup.MarginLayoutParams rProc2 = new LinearLayout.LayoutParams(-1, -2);
                    rProc2.setMargins(DimensionUtils.dp(32), 0, 0, DimensionUtils.dp(8));
                    choiceCat.addView(helpTextView, rProc2);
                }
            }
        } else {
            JSONArray choices = field.optJSONArray("choices");
            int length = choices != null ? choices.length() : 0;
            for (int e = 0; e < length; e++) {
                JSONObject choice = choices != null ? choices.optJSONObject(e) : null;
                HostActivity activity = (HostActivity) getActivity();
                RadioButton categoryItem = new RadioButton(activity);
                categoryItem.setTextColor(requireContext().getColor(2131100681));
                categoryItem.setButtonTintList(AppSettings.checkboxTint());
                categoryItem.setTag(choice != null ? choice.optString("id") : null);
                categoryItem.setText(JsonFields.toSpannable(choice != null ? choice.optString("label") : null));
                choiceCat.addView(categoryItem, new LinearLayout.LayoutParams(-1, -2));
                if (choice != null && choice.has("help")) {
                    HostActivity helpActivity = (HostActivity) getActivity();
                    TextView helpTextView = new TextView(helpActivity);
                    helpTextView.setText(StringUtils.htmlToSpannable(choice.optString("help"), null));
                    helpTextView.setTextAppearance(2132017845);
                    helpTextView.setTextColor(AppSettings.secondaryTextColor());
                    helpTextView.setTypeface(ResourcesCompat.getFont(requireContext(), 2131296257));
                    ViewGroup.MarginLayoutParams rProc2 = new LinearLayout.LayoutParams(-1, -2);
                    rProc2.setMargins(DimensionUtils.dp(32), 0, 0, DimensionUtils.dp(8));
                    choiceCat.addView(helpTextView, rProc2);
                }
            }
        }
        if (target != null) {
            target.addView(choiceLayout);
        }
        return choiceLayout;
    }

    /**
     * Shows a processing dialog and sends the current step with the collected answers to
     * recalculateRegistration; handler variant 0 takes the response. Only the second array passed
     * to collectAnswers is sent.
     */
    public final void submitForm() {
        String processingRequest = getString(2131952164);
        String message = processingRequest;
        showDialog(message, false);
        Context context = getActivity();
        ConferenceApi api = new ConferenceApi(context, 0);
        JSONArray card = new JSONArray();
        collectAnswers(new JSONArray(), card);
        int currentStep = step;
        RegisterResponseHandler responseHandler = new RegisterResponseHandler(this, (byte) 0);
        api.recalculateRegistration(currentStep, card, responseHandler);
    }

    /**
     * Reads every active field of formFields and appends id/answer pairs. Answers of file fields
     * go into answers; checked checkboxes and the answers of choice, text, textLong and date
     * fields go into checkboxAnswers. Inactive fields, types not listed, and fields without an
     * answer add nothing.
     */
    public final void collectAnswers(JSONArray answers, JSONArray checkboxAnswers) {
        JSONArray buttonClick = formFields;
        int count = buttonClick != null ? buttonClick.length() : 0;
        for (int f = 0; f < count; f++) {
            JSONArray it = formFields;
            if (it == null) continue;
            JSONObject singInfo = it.optJSONObject(f);
            if (singInfo == null || !singInfo.optBoolean("active")) continue;
            JSONObject userInput = new JSONObject();
            String type = singInfo.optString("type");
            if (type == null) continue;
            // The four value types break out to the shared block after the switch; file and
            // checkbox finish inside the switch and continue with the next field.
            switch (type) {
                case "choice":
                case "textLong":
                case "date":
                case "text":
                    break;
                case "file":
                    try {
                        userInput.put("id", singInfo.optString("id"));
                        userInput.put("a", singInfo.optString("answer"));
                        answers.put(userInput);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    continue;
                case "checkbox":
                    try {
                        String checked = singInfo.optString("answer");
                        // An answer stored as boolean true reads back as the string "true"; only a
                        // checked box is sent.
                        if (checked.compareTo("true") == 0) {
                            userInput.put("id", singInfo.optString("id"));
                            userInput.put("a", checked);
                            checkboxAnswers.put(userInput);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    continue;
                default:
                    continue;
            }
            try {
                if (Intrinsics.areEqual(singInfo.optString("type"), "choice")
                        && Intrinsics.areEqual(singInfo.optString("fieldType"), "checkboxList")) {
                    JSONArray choices = singInfo.optJSONArray("choices");
                    if (choices != null) {
                        int l = choices.length();
                        for (int m = 0; m < l; m++) {
                            Object element = choices.get(m);
                            if (element instanceof JSONObject) {
                                JSONObject choice = (JSONObject) element;
                                // A choice counts as checked when its "answer_" key exists,
                                // whatever the value stored under it.
                                if (singInfo.has("answer_" + choice.optString("id"))) {
                                    JSONObject userInput2 = new JSONObject();
                                    userInput2.put("id", singInfo.optString("id") + "[]");
                                    userInput2.put("a", choice.optString("id"));
                                    checkboxAnswers.put(userInput2);
                                }
                            }
                        }
                    }
                } else if (singInfo.has("answer")) {
                    String answerVal = singInfo.optString("answer");
                    userInput.put("id", singInfo.optString("id"));
                    userInput.put("a", answerVal);
                    checkboxAnswers.put(userInput);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Immutable ticket record decoded from and encoded to JSON through its nested serializer.
     * buildSelectField and buildChoice serialize lists of it into choice arrays.
     */
    public static final class Ticket {
        public static final Companion Companion = new Companion();

        public final int ticketId;
        public final String ticketName;
        public final int ticketPrice;
        public final double priceNet;
        public final double priceVat;
        public final String vatRate;
        public final String currency;
        public final int sellFromDate;
        public final int sellUntilDate;

        public Ticket(
                int seen,
                int ticketId,
                String ticketName,
                int ticketPrice,
                double priceNet,
                double priceVat,
                String vatRate,
                String currency,
                int sellFromDate,
                int sellUntilDate) {
            // seen carries one bit per element, in element order; 511 (0x1ff) means all nine were
            // read. If currency, bit 0x40, is missing, seen is 447 and the missing-field exception
            // is thrown.
            if (511 != (seen & 0x1ff)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 511, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.ticketId = ticketId;
            this.ticketName = ticketName;
            this.ticketPrice = ticketPrice;
            this.priceNet = priceNet;
            this.priceVat = priceVat;
            this.vatRate = vatRate;
            this.currency = currency;
            this.sellFromDate = sellFromDate;
            this.sellUntilDate = sellUntilDate;
        }

        /**
         * Compares all nine fields. Double.compare treats NaN as equal to NaN and tells 0.0 apart
         * from -0.0, unlike ==.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Ticket)) {
                return false;
            }
            Ticket ticket = (Ticket) o;
            if (ticketId != ticket.ticketId) {
                return false;
            }
            if (!Intrinsics.areEqual(ticketName, ticket.ticketName)) {
                return false;
            }
            if (ticketPrice != ticket.ticketPrice) {
                return false;
            }
            if (Double.compare(priceNet, ticket.priceNet) != 0) {
                return false;
            }
            if (Double.compare(priceVat, ticket.priceVat) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(vatRate, ticket.vatRate)) {
                return false;
            }
            if (!Intrinsics.areEqual(currency, ticket.currency)) {
                return false;
            }
            if (sellFromDate != ticket.sellFromDate) {
                return false;
            }
            return sellUntilDate == ticket.sellUntilDate;
        }

        /**
         * Mixes the same nine fields as equals, in the same order and with multiplier 31, so equal
         * tickets give equal hashes.
         */
        @Override
        public final int hashCode() {
            int result = Integer.hashCode(ticketId);
            result = HashHelper.combine(result * 31, 31, ticketName);
            result = CommonUtils.combineIntHash(ticketPrice, result, 31);
            result = 31 * (result + Double.hashCode(priceNet));
            result = HashHelper.combine(31 * (result + Double.hashCode(priceVat)), 31, vatRate);
            result = HashHelper.combine(result, 31, currency);
            result = CommonUtils.combineIntHash(sellFromDate, result, 31);
            return Integer.hashCode(sellUntilDate) + result;
        }

        /**
         * Labels follow the JSON element names (name, price, priceVAT), not the Java field names.
         */
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Ticket(id=");
            builder.append(ticketId);
            builder.append(", name=");
            builder.append(ticketName);
            builder.append(", price=");
            builder.append(ticketPrice);
            builder.append(", priceNet=");
            builder.append(priceNet);
            builder.append(", priceVAT=");
            builder.append(priceVat);
            builder.append(", vatRate=");
            CommonUtils.appendFourStrings(builder, vatRate, ", currency=", currency, ", sellFromDate=");
            return builder.append(sellFromDate).append(", sellUntilDate=").append(sellUntilDate).append(")").toString();
        }

        /**
         * Serializer with a fixed descriptor of nine required elements. The element index, the
         * decode switch case, the seen bit (1 << index) and the constructor argument order all
         * have to stay aligned.
         */
        @Deprecated
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginGen = new PluginGeneratedSerialDescriptor("pl.elnobex.mkonferencja.fragments.RegisterUser1Fragment.Ticket", INSTANCE, 9);
                // The false argument marks each element as not optional, so every key must be
                // present in the input.
                pluginGen.addElement("id", false);
                pluginGen.addElement("name", false);
                pluginGen.addElement("price", false);
                pluginGen.addElement("priceNet", false);
                pluginGen.addElement("priceVAT", false);
                pluginGen.addElement("vatRate", false);
                pluginGen.addElement("currency", false);
                pluginGen.addElement("sellFromDate", false);
                pluginGen.addElement("sellUntilDate", false);
                descriptor = pluginGen;
            }

            private $serializer() {
            }

            /**
             * One serializer per element index: ints at 0, 2, 7 and 8, strings at 1, 5 and 6,
             * doubles at 3 and 4.
             */
            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] serializers = new KSerializer[9];
                IntSerializer integerSerializer = IntSerializer.INSTANCE;
                serializers[0] = integerSerializer;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                serializers[1] = stringSerializer;
                serializers[2] = integerSerializer;
                serializers[4] = serializers[3] = DoubleSerializer.INSTANCE;
                serializers[5] = stringSerializer;
                serializers[6] = stringSerializer;
                serializers[7] = integerSerializer;
                serializers[8] = integerSerializer;
                return serializers;
            }

            /**
             * Reads elements in whatever order the input gives until decodeElementIndex returns
             * -1, setting bit 1 << index for each. An unknown index throws UnknownFieldException.
             * Missing elements are caught by the constructor's bitmask check: input with only id
             * and name gives seen 3 and fails.
             */
            @Override
            public final Ticket deserialize(Decoder decoder) {
                int seen = 0;
                int id = 0;
                int price = 0;
                int sellFrom = 0;
                int sellUntil = 0;
                String name = null;
                String vatRate = null;
                String currency = null;
                double priceNet = 0.0;
                double priceVat = 0.0;
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                int reading = 1;
                while (reading != 0) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = 0;
                            break;
                        case 0:
                            id = compositeDecoder.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = compositeDecoder.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            price = compositeDecoder.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            priceNet = compositeDecoder.decodeDoubleElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            priceVat = compositeDecoder.decodeDoubleElement(descriptor, 4);
                            seen |= 0x10;
                            break;
                        case 5:
                            vatRate = compositeDecoder.decodeStringElement(descriptor, 5);
                            seen |= 0x20;
                            break;
                        case 6:
                            currency = compositeDecoder.decodeStringElement(descriptor, 6);
                            seen |= 0x40;
                            break;
                        case 7:
                            sellFrom = compositeDecoder.decodeIntElement(descriptor, 7);
                            seen |= 0x80;
                            break;
                        case 8:
                            sellUntil = compositeDecoder.decodeIntElement(descriptor, 8);
                            seen |= 0x100;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                compositeDecoder.endStructure(descriptor);
                return new Ticket(seen, id, name, price, priceNet, priceVat, vatRate, currency, sellFrom, sellUntil);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Writes all nine elements in index order, so output always uses the same key names
             * and order.
             */
            public final void serialize(Encoder encoder, Ticket ticket) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
                structureEncoder.encodeIntElement(descriptor, 0, ticket.ticketId);
                structureEncoder.encodeStringElement(descriptor, 1, ticket.ticketName);
                structureEncoder.encodeIntElement(descriptor, 2, ticket.ticketPrice);
                structureEncoder.encodeDoubleElement(descriptor, 3, ticket.priceNet);
                structureEncoder.encodeDoubleElement(descriptor, 4, ticket.priceVat);
                structureEncoder.encodeStringElement(descriptor, 5, ticket.vatRate);
                structureEncoder.encodeStringElement(descriptor, 6, ticket.currency);
                structureEncoder.encodeIntElement(descriptor, 7, ticket.sellFromDate);
                structureEncoder.encodeIntElement(descriptor, 8, ticket.sellUntilDate);
                structureEncoder.endStructure(descriptor);
            }

            /**
             * Ticket has no type parameters, so the shared empty array is returned.
             */
            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            /**
             * Bridge for the untyped serializer interface; a non-Ticket argument fails the cast.
             */
            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (Ticket) o);
            }
        }

        /**
         * Gives callers the single serializer instance, as used by the ticket select and the
         * expanded ticket radio group.
         */
        public static final class Companion {
            public Companion() {

            }

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Payment method record with id and label; lists of it are serialized into the "choices" of
     * the paymentMethod select.
     */
    public static final class PaymentType {
        public static final Companion Companion = new Companion();

        public final int paymentTypeId;
        public final String paymentTypeLabel;

        public PaymentType(int seen, int id, String label) {
            // Both elements are required: bit 1 for id and bit 2 for label, so a complete read
            // gives 3. Input without a label gives seen 1 and throws.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.paymentTypeId = id;
            this.paymentTypeLabel = label;
        }

        /**
         * Direct constructor for code that builds instances itself; it skips the bitmask check.
         */
        public PaymentType(int id, String label) {
            this.paymentTypeId = id;
            this.paymentTypeLabel = label;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof PaymentType)) {
                return false;
            }
            PaymentType paymentType = (PaymentType) object;
            if (paymentTypeId != paymentType.paymentTypeId) {
                return false;
            }
            if (!Intrinsics.areEqual(paymentTypeLabel, paymentType.paymentTypeLabel)) {
                return false;
            }
            return true;
        }

        /**
         * Combines id and label the same way equals compares them, so equal payment types hash
         * equally.
         */
        @Override
        public final int hashCode() {
            int result = Integer.hashCode(paymentTypeId);
            return paymentTypeLabel.hashCode() + result * 31;
        }

        @Override
        public final String toString() {
            return "PaymentType(id=" + paymentTypeId + ", label=" + paymentTypeLabel + ")";
        }

        @Deprecated
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor psd = new PluginGeneratedSerialDescriptor("pl.elnobex.mkonferencja.fragments.RegisterUser1Fragment.PaymentType", INSTANCE, 2);
                psd.addElement("id", false);
                psd.addElement("label", false);
                descriptor = psd;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            /**
             * Same loop as Ticket's decoder, over two elements; the constructor rejects input
             * missing either key.
             */
            @Override
            public final PaymentType deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                int reading = 1;
                int seen = 0;
                int id = 0;
                String label = null;
                while (reading != 0) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = 0;
                            break;
                        case 0:
                            id = compositeDecoder.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            label = compositeDecoder.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                compositeDecoder.endStructure(descriptor);
                return new PaymentType(seen, id, label);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Writes id then label, matching the descriptor's element order.
             */
            public final void serialize(Encoder encoder, PaymentType paymentType) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
                structureEncoder.encodeIntElement(descriptor, 0, paymentType.paymentTypeId);
                structureEncoder.encodeStringElement(descriptor, 1, paymentType.paymentTypeLabel);
                structureEncoder.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (PaymentType) o);
            }
        }

        public static final class Companion {
            public Companion() {
            }

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * First makes every agenda row opaque and clickable, then, for each selected item, dims to
     * half opacity and disables the other rows that start at exactly the same millisecond. Two
     * talks both at 10:00: selecting one leaves the other at alpha 0.5 and not clickable. Rows are
     * matched by identity, which holds because rows are tagged with the same objects kept in
     * agendaItems.
     */
    public final void disableConflictingAgenda() {
        // dla każdego wybranego punktu agendy wyłącz inne punkty zaczynające się w tym samym czasie
        ArrayList items = agendaViews;
        int allItemsCount = items.size();
        int itemIndex = 0;
        while (itemIndex < allItemsCount) {
            View view = (View) items.get(itemIndex);
            view.setAlpha(1.0f);
            view.setClickable(true);
            itemIndex = itemIndex + 1;
        }
        ArrayList selectedItems = agendaItems;
        if (selectedItems != null) {

            int allSpotsCount = selectedItems.size();
            itemIndex = 0;
            while (itemIndex < allSpotsCount) {
                AgendaItem selected = (AgendaItem) selectedItems.get(itemIndex);
                itemIndex++;
                if (selected.selected) {
                    ArrayList grById = this.agendaViews;
                    int len2 = grById.size();
                    int t = 0;
                    while (t < len2) {
                        View testView = (View) grById.get(t);
                        Object fIdent = testView.getTag();
                        AgendaItem item = (AgendaItem) fIdent;
                        // Requires exactly equal start times; items that merely overlap, or start
                        // a minute apart, stay enabled.
                        if (item != selected && BlockMapper.isSameDay(item.startDate.getTime(), selected.startDate.getTime()) && selected.startDate.getTime() == item.startDate.getTime()) {
                            testView = (View) grById.get(t);
                            testView.setAlpha(0.5f);
                            testView.setClickable(false);
                        }
                        t++;
                    }
                }
            }
        }
    }

    /**
     * Looks up the root, refresh layout, scroll view and container from the binding before
     * reloadForm runs, because the request's handling and later rendering write into them.
     * Pull-to-refresh is turned off, so the refresh indicator only signals loading. The menu
     * provider and the "success" result listener are tied to the view lifecycle.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        AppSettings.applySystemInsets(view);
        RelativeRootHolder rootHolderBin = (RelativeRootHolder) this.binding;
        RelativeLayout id1 = rootHolderBin != null ? rootHolderBin.root : null;
        rootView = id1;
        CancelTask tempFileFactory = TempFileFactory.create(CancelTask.Companion, this, "temp.jpeg", 0, 0,
                new ClickDelegate(this), 28);
        tempFileTask = tempFileFactory;
        SwipeRefreshLayout refreshLayout = (rootView != null ? (SwipeRefreshLayout) rootView.findViewById(2131362906) : null);
        swipeRefresh = refreshLayout;
        NestedScrollView scroll = (rootView != null ? (NestedScrollView) rootView.findViewById(2131362812) : null);
        scrollView = scroll;
        SwipeRefreshLayout s2 = swipeRefresh;
        if (s2 != null) {
            s2.setEnabled(false);
        }
        LinearLayout linearContainer = rootView != null ? (LinearLayout) rootView.findViewById(2131362525) : null;
        container = linearContainer;
        // Called only after container and swipeRefresh are assigned, since reloadForm starts the
        // refresh indicator at once.
        reloadForm();
        ResultListener2 r2 = new ResultListener2(this, (byte) 8);
        requireActivity().addMenuProvider(r2, getViewLifecycleOwner());
        DelayedTask delayedTask = new DelayedTask(this, (byte) 0);
        getParentFragmentManager().setFragmentResultListener("success", getViewLifecycleOwner(), delayedTask);
    }

    /**
     * Returns "*" when options.required is true and "" otherwise, including when there are no
     * options. Label builders append it, e.g. "Email" becomes "Email *" through formatLabel.
     */
    public static String getRequiredMark(JSONObject field) {
        JSONObject JJ = field.optJSONObject("options");
        return (JJ != null && JJ.optBoolean("required"))
                ? "*"
                : "";
    }
}
