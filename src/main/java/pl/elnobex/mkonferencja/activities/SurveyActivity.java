/*
 * Builds and shows one survey as a form created at run time, inside an activity whose views are
 * looked up and wrapped in a binding object during onCreate. onCreate also reads the survey id
 * from the launching intent, logs a stats event, requests surveys for the user's groups through
 * ConferenceApi with a SurveyCallback, styles the views and cancels the survey's notification.
 * showSurvey clears the form, then adds a header and one input block per question, putting every
 * input in answerViews with its Question as tag. It also stores a per-survey start time in the
 * config store and gives the submit button a SurveyClickListener. showSurvey needs the binding
 * that onCreate sets, or it throws.
 */
package pl.elnobex.mkonferencja.activities;

import unnamed.JsonFields;
import kotlin.jvm.internal.Intrinsics;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.WeakHashMap;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.model.AppConfigDto;

import unnamed.BaseAppActivity;
import unnamed.DateFormatter;
import unnamed.ViewUtils;
import unnamed.SurveyClickListener;
import unnamed.CommonUtils;
import unnamed.ButtonColorizer;
import unnamed.ErrorReporter;
import unnamed.CardBackgroundBinder;
import unnamed.DimensionUtils;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import unnamed.ColorAnimations;
import unnamed.ColorAnimatorListener;
import unnamed.ViewColorUpdater;
import unnamed.ViewRegistry;
import unnamed.ItemHotelBinding;
import unnamed.UserManager;
import unnamed.StringUtils;
import unnamed.NewsItem;
import unnamed.InsetsListener;
import unnamed.Question;
import unnamed.VisibilityToggleListener;
import unnamed.SurveyCompanion;
import unnamed.HashHelper;
import unnamed.Answer;
import unnamed.SurveyCallback;
import unnamed.ColorUtils;
import unnamed.ConferenceApi;
import unnamed.ClickDispatcher;
import unnamed.ListUtils2;
import unnamed.AppSettings;
import unnamed.ToolbarBinding;
import unnamed.ConfigManager;

/**
 * The activity keeps three pieces of form state between calls: the view binding, the list of
 * answer inputs, and the survey's start time.
 */
public final class SurveyActivity extends BaseAppActivity {

    private static final SurveyCompanion Companion = new SurveyCompanion();
    /**
     * Used as the surveyId when the launching intent has no "surveyId" extra.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set only in onCreate, and only after every required child view was found; any method that
     * reads it before then throws an uninitialized-property exception.
     */
    public ItemHotelBinding binding;
    /**
     * Read once from the intent in onCreate. The same value is used for the stats event and for
     * the notification id that gets cancelled.
     */
    public int surveyId;
    /**
     * Holds one input per rendered question, in display order. That input is an EditText for type
     * 1 and a RadioGroup for types 2, 3 and 4, and each is tagged with its Question. It is cleared
     * at the start of every showSurvey call.
     */
    public final ArrayList answerViews = new ArrayList();
    /**
     * When the current survey was first opened. It is reused across openings through the config
     * store entry for that survey.
     */
    public long startTimeMillis;

    // Animates the enclosing card (or the view itself when it has none) between two colors.
    public static void highlightView(View view, int fromColor, int toColor) {
        // Walks up the parent chain until it finds a MaterialCardView or reaches a parent that is
        // not a View, such as the view root. In that second case card stays null.
        ViewParent parent = view.getParent();
        MaterialCardView card;
        while (true) {
            if (!(parent instanceof View)) {
                card = null;
                break;
            }
            if (parent instanceof MaterialCardView) {
                card = (MaterialCardView) parent;
                break;
            }
            parent = ((View) parent).getParent();
        }
        // When a card is found, fromColor and toColor are not used. The card animates from the
        // configured colorCardLight (or a resource color when no config, app config or color is
        // available) to the card color from resources.
        if (card != null) {
            MKApp app = MKApp.instance;
            ConfigManager configManager = app.getConfigManager();
            AppConfigDto appConfig;
            String mainColor;
            int highlightColor;
            if (configManager != null && (appConfig = configManager.appConfig) != null && (mainColor = appConfig.colorCardLight) != null) {
                highlightColor = Color.parseColor(mainColor);
            } else {
                Context context = MKApp.instance;
                highlightColor = context.getColor(2131099713);
            }
            int cardColor = card.getContext().getColor(2131099808);
            ColorAnimations.animate(highlightColor, cardColor, 0L, new CardBackgroundBinder(card, (byte) 1))
                    .addListener(new ViewColorUpdater(cardColor, highlightColor, card, (byte) 1));
            return;
        }
        // Without an enclosing card, the view itself animates from fromColor to toColor.
        ColorAnimations.animate(fromColor, toColor, 0L, new ColorAnimatorListener(view, (byte) 1)).addListener(new ViewColorUpdater(toColor, fromColor, view, (byte) 2));
    }

    public final void showSurvey(NewsItem survey) {
        // Defaults to now. This value is kept only when no positive start time is stored for this
        // survey yet.
        this.startTimeMillis = System.currentTimeMillis();
        long savedTime = 0L;
        ConfigManager configManager = getConfig();
        if (configManager != null) {
            // The config store key is built from the survey id and "survey_", so each survey keeps
            // its own start time.
            savedTime = configManager.configStore.getLong(HashHelper.concatWithInt(survey.id, "survey_"));
        }
        long savedStart = savedTime;
        // a survey opened before keeps its original start time
        if (savedStart > 0) {
            ConfigManager savedConfig = getConfig();
            this.startTimeMillis = savedConfig != null ? savedConfig.configStore.getLong(HashHelper.concatWithInt(survey.id, "survey_")) : 0L;
        }
        ConfigManager targetConfig = getConfig();
        if (targetConfig != null) {
            // Written back every time, so a survey opened for the first time has its start time
            // saved for the next opening.
            targetConfig.setLong(this.startTimeMillis, HashHelper.concatWithInt(survey.id, "survey_"));
        }
        ArrayList arrayList = this.answerViews;
        // Clearing the list and the container first lets showSurvey run again without duplicate
        // inputs or stale references.
        arrayList.clear();
        ItemHotelBinding bindingForClear = this.binding;
        if (bindingForClear == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) bindingForClear.container).removeAllViews();
        View headerView = View.inflate(this, R.layout.view_text2, null);
        headerView.getClass();
        int w16 = DimensionUtils.dpToPx(16);
        // The header gets a 16dp margin on every side. Question blocks below use 16dp on the sides
        // and 8dp at the top and bottom.
        ViewUtils.setMargins(headerView, w16, w16, w16, w16);
        ItemHotelBinding bindingForHeader = this.binding;
        if (bindingForHeader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) bindingForHeader.container).addView(headerView);
        ((TextView)headerView.findViewById(R.id.header_component1)).setText(StringUtils.htmlToSpannable(survey.name, null));
        // The header image uses the same image rules as the questions: it is hidden when the URL
        // is blank and still reacts to clicks.
        loadImage(headerView, survey.photo, R.id.img1);
        TextView descriptionView = (TextView)headerView.findViewById(R.id.header_component2);
        // Reservation text goes in front of the description and is followed by a blank line, only
        // when agendaItemTitle is not empty.
        String reservedText = TextUtils.isEmpty(survey.agendaItemTitle) ? "" : getString(R.string.str_survey_reserved, new Object[]{survey.agendaItemTitle}) + "\n\n";
        descriptionView.setText(reservedText + (survey.description == null ? "" : survey.description));
        // The view is hidden only when both the description and the reservation text are empty.
        if (TextUtils.isEmpty(survey.description) && reservedText.isEmpty()) {
            descriptionView.setVisibility(8);
        }
        TextView dateView = (TextView)headerView.findViewById(R.id.header_component3);
        // Both dates are formatted in the activity's time zone with the same date-time pattern.
        // These same strings are later passed to the submit listener.
        String startText = DateFormatter.formatTimestampInZone(this.getTimeZoneId(), survey.startDate, DateFormatter.dateTimeFormat, false);
        String endText = DateFormatter.formatTimestampInZone(this.getTimeZoneId(), survey.endDate, DateFormatter.dateTimeFormat, false);
        // The end-date phrase is added to the date line only when the formatted end text is not
        // blank. Otherwise the second format argument is empty.
        dateView.setText(this.getString(R.string.str_survey_date, new Object[]{startText, !JsonFields.isBlank(endText) ? CommonUtils.concatStrings(" ", this.getString(R.string.str_survey_date_full, endText)) : ""}));
        int shuffleQuestions = survey.shuffleQuestions;
        List list = survey.questions;
        // A value of 1 shuffles a mutable list made from the questions with a new Random, so the
        // order changes on each call. Any other value keeps the given order.
        if (shuffleQuestions == 1) {
            list.getClass();
            Random random = new Random();
            List shuffledQuestions = ListUtils2.toMutableList(list);
            Collections.shuffle(shuffledQuestions, random);
            list = shuffledQuestions;
        }
        int i = 0;
        // Questions are numbered in display order, so after shuffling the numbers follow the
        // shuffled order, not the original one.
        for (Question question : (List<Question>)list) {
            int i1 = i + 1;
            StringBuilder builder = new StringBuilder();
            builder.append(i1);
            builder.append(". ");
            builder.append(question.text);
            // Builds the answer-count hint. Example: question 2 with minAnswers 1 and maxAnswers 3
            // becomes "2. text (min. 1, max. 3)". With only minAnswers 1 it becomes "2. text (min.
            // 1)". A value of 0 means no limit on that side.
            if (question.minAnswers != 0) {
                builder.append(" (min. ");
                builder.append(question.minAnswers);
                if (question.maxAnswers != 0) {
                    builder.append(", ");
                } else {
                    builder.append(")");
                }
            }
            if (question.maxAnswers != 0) {
                if (question.minAnswers == 0) {
                    builder.append("(");
                }
                builder.append("max. ");
                builder.append(question.maxAnswers);
                builder.append(")");
            }
            // Type 1 is free text. The EditText carries the Question as its tag so the inputs in
            // answerViews can be matched back to their questions.
            if (question.questionType == 1) {
                View questionView = View.inflate(this, R.layout.view_input_text2, null);
                questionView.getClass();
                int left = DimensionUtils.dpToPx(16);
                int right = DimensionUtils.dpToPx(16);
                int top = DimensionUtils.dpToPx(8);
                int bottom = DimensionUtils.dpToPx(8);
                ViewUtils.setMargins(questionView, left, top, right, bottom);
                ItemHotelBinding bindingForQuestion = this.binding;
                if (bindingForQuestion == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) bindingForQuestion.container).addView(questionView);
                // Every question block calls loadImage with the same image view id, so each block
                // layout must contain that view.
                loadImage(questionView, question.photo, 2131362468);
                ((TextView)questionView.findViewById(2131363065)).setText(StringUtils.htmlToSpannable(builder.toString(), null));
                EditText editText = (EditText)questionView.findViewById(R.id.edit1);
                editText.setTag(question);
                arrayList.add(editText);
            }
            // Type 2 is single choice. Only one RadioButton in a RadioGroup can be checked at a
            // time.
            if (question.questionType == 2) {
                View questionView = View.inflate(this, R.layout.view_input_single_choice2, null);
                questionView.getClass();
                int left = DimensionUtils.dpToPx(16);
                int right = DimensionUtils.dpToPx(16);
                int top = DimensionUtils.dpToPx(8);
                int bottom = DimensionUtils.dpToPx(8);
                ViewUtils.setMargins(questionView, left, top, right, bottom);
                ItemHotelBinding bindingForQuestion = this.binding;
                if (bindingForQuestion == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) bindingForQuestion.container).addView(questionView);
                loadImage(questionView, question.photo, 2131362468);
                ((TextView)questionView.findViewById(2131363066)).setText(StringUtils.htmlToSpannable(builder.toString(), null));
                RadioGroup radioGroup = (RadioGroup)questionView.findViewById(R.id.radio_group);
                radioGroup.setTag(question);
                List answers = question.answers;
                // Answer shuffling follows the survey's shuffleAnswers flag, not a per-question
                // flag, and uses the same rule as question shuffling: 1 means shuffle.
                if (survey.shuffleAnswers == 1) {
                    answers.getClass();
                    Random random = new Random();
                    List shuffledAnswers = ListUtils2.toMutableList(answers);
                    Collections.shuffle(shuffledAnswers, random);
                    answers = shuffledAnswers;
                }
                for (Answer answer : (List<Answer>)answers) {
                    View view = View.inflate(this, R.layout.view_input_radio_button2, null);
                    view.getClass();
                    RadioButton radioButton = (RadioButton) view;
                    radioGroup.addView(radioButton, new RadioGroup.LayoutParams(-1, -2));
                    radioButton.setText(answer.text);
                    // Each button's tag is the answer id as an Integer, while the group's tag is
                    // the Question.
                    radioButton.setTag(Integer.valueOf(answer.id));
                    // An answer that allows a note gets an EditText placed right after its button
                    // in the same group. The EditText is tagged with the Answer, starts GONE and
                    // is passed to the button's checked-change listener.
                    if (answer.canBeAnnotated) {
                        View view2 = View.inflate(this, R.layout.view_input_text, null);
                        EditText editText = (EditText)view2.findViewById(2131362185);
                        editText.setTag(answer);
                        radioGroup.addView(view2, new RadioGroup.LayoutParams(-1, -2));
                        editText.setVisibility(8);
                        radioButton.setOnCheckedChangeListener(new VisibilityToggleListener(this, editText, (byte) 0));
                    }
                }
                arrayList.add(radioGroup);
            }
            // Type 3 is multiple choice. It uses the single-choice block, but fills the group with
            // CheckBoxes. RadioGroup only makes RadioButton children exclusive, so several boxes
            // can be checked at once.
            if (question.questionType == 3) {
                View questionView = View.inflate(this, R.layout.view_input_single_choice2, null);
                questionView.getClass();
                int left = DimensionUtils.dpToPx(16);
                int right = DimensionUtils.dpToPx(16);
                int top = DimensionUtils.dpToPx(8);
                int bottom = DimensionUtils.dpToPx(8);
                ViewUtils.setMargins(questionView, left, top, right, bottom);
                ItemHotelBinding bindingForQuestion = this.binding;
                if (bindingForQuestion == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) bindingForQuestion.container).addView(questionView);
                loadImage(questionView, question.photo, 2131362468);
                ((TextView)questionView.findViewById(2131363066)).setText(StringUtils.htmlToSpannable(builder.toString(), null));
                RadioGroup radioGroup = (RadioGroup)questionView.findViewById(R.id.radio_group);
                radioGroup.setTag(question);
                List answers = question.answers;
                if (survey.shuffleAnswers == 1) {
                    answers.getClass();
                    Random random = new Random();
                    List shuffledAnswers = ListUtils2.toMutableList(answers);
                    Collections.shuffle(shuffledAnswers, random);
                    answers = shuffledAnswers;
                }
                for (Answer answer2 : (List<Answer>)answers) {
                    View view3 = View.inflate(this, R.layout.view_input_multiple_choice2, null);
                    view3.getClass();
                    CheckBox checkBox = (CheckBox) view3;
                    radioGroup.addView(checkBox, new RadioGroup.LayoutParams(-1, -2));
                    checkBox.setText(answer2.text);
                    checkBox.setTag(Integer.valueOf(answer2.id));
                    if (answer2.canBeAnnotated) {
                        View view4 = View.inflate(this, R.layout.view_input_text, null);
                        EditText editText2 = (EditText)view4.findViewById(2131362185);
                        editText2.setTag(answer2);
                        radioGroup.addView(view4, new RadioGroup.LayoutParams(-1, -2));
                        editText2.setVisibility(8);
                        // The listener gets mode 1 here instead of 0, which is used for radio
                        // buttons. Otherwise the annotatable-answer handling is the same as for
                        // single choice.
                        checkBox.setOnCheckedChangeListener(new VisibilityToggleListener(this, editText2, (byte) 1));
                    }
                }
                arrayList.add(radioGroup);
            }
            // Type 4 is a numeric scale shown as single-choice radio buttons, one per step.
            if (question.questionType == 4) {
                View questionView = View.inflate(this, R.layout.view_input_single_choice2, null);
                questionView.getClass();
                int left = DimensionUtils.dpToPx(16);
                int right = DimensionUtils.dpToPx(16);
                int top = DimensionUtils.dpToPx(8);
                int bottom = DimensionUtils.dpToPx(8);
                ViewUtils.setMargins(questionView, left, top, right, bottom);
                ItemHotelBinding bindingForQuestion = this.binding;
                if (bindingForQuestion == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) bindingForQuestion.container).addView(questionView);
                loadImage(questionView, question.photo, 2131362468);
                ((TextView)questionView.findViewById(2131363066)).setText(StringUtils.htmlToSpannable(builder.toString(), null));
                RadioGroup radioGroup = (RadioGroup)questionView.findViewById(R.id.radio_group);
                radioGroup.setTag(question);
                // Example: with scaleFrom 1, scaleTo 10 and scaleStep 3, the buttons read 1, 4, 7,
                // 10. With step 2 they read 1, 3, 5, 7, 9. scaleStep must be positive for the loop
                // to end. If scaleFrom is greater than scaleTo, no buttons are added.
                for (int value = question.scaleFrom; value <= question.scaleTo; value += question.scaleStep) {
                    View view5 = View.inflate(this, R.layout.view_input_radio_button2, null);
                    view5.getClass();
                    RadioButton radioButton2 = (RadioButton) view5;
                    radioGroup.addView(radioButton2, new RadioGroup.LayoutParams(-1, -2));
                    radioButton2.setText(String.valueOf(value));
                    // The tag is the boxed scale value itself, not an answer id.
                    radioButton2.setTag(value);
                }
                arrayList.add(radioGroup);
            }
            // The counter goes up for every question, including ones whose type is not 1 to 4.
            // Those add no view, but their number is still skipped.
            i++;
        }
        ItemHotelBinding bindingForLoading = this.binding;
        if (bindingForLoading == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The content is revealed only after the whole form is built.
        AppSettings.revealContent((ConstraintLayout)bindingForLoading.root);
        ItemHotelBinding bindingForSubmit = this.binding;
        if (bindingForSubmit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialButton)bindingForSubmit.button).setOnClickListener(new SurveyClickListener(this, survey, startText, endText, (byte) 1));
    }

    /**
     * The view must contain imageViewId, because the click listener is set on that image even when
     * the URL is blank.
     */
    public final void loadImage(View view, String url, int imageViewId) {
        ImageView imageView = (ImageView)view.findViewById(imageViewId);
        // With a blank URL the optional image wrapper is hidden, if the layout has one. Otherwise
        // Glide loads the image with a cross-fade.
        if (JsonFields.isBlank(url)) {
            View imgWrapper = view.findViewById(R.id.img_wrapper);
            if (imgWrapper != null)
                imgWrapper.setVisibility(View.GONE);
        } else {
            Glide.with(this).load(url).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
        }
        // The click handler gets the URL and image view in both branches, including when the URL
        // is blank.
        imageView.setOnClickListener(new ClickDispatcher(this, url, imageView, (byte) 13));
    }

    @Override
    public final void finish() {
        super.finish();
        // Applies a custom exit transition. It also runs when the toolbar's home button calls
        // finish.
        this.overridePendingTransition(2130772018, 2130772017);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = this.getLayoutInflater().inflate(R.layout.conference_partner, null, false);
        // id always holds the view currently being looked up. If a lookup returns null, the nested
        // ifs fall through to the report at the end, which then names that first missing view.
        int id = R.id.button1;
        MaterialButton button = (MaterialButton) DimensionUtils.findChildViewById(view, R.id.button1);
        if (button != null) {
            id = R.id.card1;
            MaterialCardView card = (MaterialCardView) DimensionUtils.findChildViewById(view, R.id.card1);
            if (card != null) {
                id = R.id.linear1;
                LinearLayout linearLayout = (LinearLayout) DimensionUtils.findChildViewById(view, R.id.linear1);
                if (linearLayout != null) {
                    id = R.id.scroll1;
                    NestedScrollView scrollView = (NestedScrollView) DimensionUtils.findChildViewById(view, R.id.scroll1);
                    if (scrollView != null) {
                        id = R.id.toolbar_1;
                        View toolbarView = DimensionUtils.findChildViewById(view, R.id.toolbar_1);
                        if (toolbarView != null) {
                            MaterialToolbar toolbar = (MaterialToolbar) toolbarView;
                            ToolbarBinding toolbarBinding = new ToolbarBinding(toolbar, toolbar, (byte) 6);
                            // The binding is created only after all five required children exist,
                            // so methods running later can rely on them.
                            this.binding = new ItemHotelBinding((ConstraintLayout) view, button, card, linearLayout, scrollView, toolbarBinding);
                            this.setContentView(view);
                            ItemHotelBinding bindingForToolbar = this.binding;
                            if (bindingForToolbar != null) {
                                // The second argument enables the toolbar's home button.
                                // onOptionsItemSelected handles that button.
                                this.setupToolbar((MaterialToolbar) ((ToolbarBinding) bindingForToolbar.toolbarBinding).toolbar, true);
                                this.setTitle(this.getString(R.string.str_survey));
                                Intent intent = this.getIntent();
                                // The extra defaults to DEFAULT_VALUE when it is absent.
                                this.surveyId = intent.getIntExtra("surveyId", DEFAULT_VALUE);
                                MKApp.Companion.getClass();
                                MKApp.instance.getStatsManager().logEvent(12, 3, 2, this.surveyId);
                                showErrorById(this, R.string.msg_error_surveys);
                                // The survey request runs after the binding and content view are
                                // set, because the callback it receives can reach the form views
                                // through this activity.
                                new ConferenceApi(this).getSurveys(UserManager.getUserGroups(), new SurveyCallback(this, (byte) 0));
                                ItemHotelBinding bindingForRoot = this.binding;
                                if (bindingForRoot != null) {
                                    ConstraintLayout container = (ConstraintLayout) bindingForRoot.root;
                                    AppSettings.applyWindowStyle(container);
                                    ItemHotelBinding bindingForButton = this.binding;
                                    if (bindingForButton != null) {
                                        // The submit button is tinted with the app's accent color.
                                        // The floating card gets the primary color with alpha 222.
                                        ButtonColorizer.tint((MaterialButton) bindingForButton.button, AppSettings.getAccentColor());
                                        ItemHotelBinding bindingForCard = this.binding;
                                        if (bindingForCard != null) {
                                            MaterialCardView cardView = (MaterialCardView) bindingForCard.card;
                                            cardView.setCardBackgroundColor(ColorUtils.withAlpha(AppSettings.getPrimaryColor(), 222));
                                            ItemHotelBinding bindingForInsets = this.binding;
                                            if (bindingForInsets != null) {
                                                ConstraintLayout container2 = (ConstraintLayout) bindingForInsets.root;
                                                InsetsListener insetsListener = new InsetsListener(this, (byte) 0);
                                                WeakHashMap weakHashMap = ViewRegistry.views;
                                                // The root and the scroll view get separate insets
                                                // listeners (modes 0 and 1) so each can react to
                                                // window insets differently.
                                                androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(container2, insetsListener);
                                                ItemHotelBinding bindingForScroll = this.binding;
                                                if (bindingForScroll != null) {
                                                    NestedScrollView scrollView2 = (NestedScrollView) bindingForScroll.scrollView;
                                                    InsetsListener insetsListener2 = new InsetsListener(this, (byte) 1);
                                                    androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(scrollView2, insetsListener2);
                                                    Object service = this.getSystemService("notification");
                                                    NotificationManager notificationManager = service instanceof NotificationManager ? (NotificationManager) service : null;
                                                    if (notificationManager != null) {
                                                        // Cancels the notification whose id is the survey id
                                                        // offset by 300000; for example, survey 7 cancels
                                                        // notification 300007. The cancel is skipped if the
                                                        // notification service cannot be cast to
                                                        // NotificationManager.
                                                        notificationManager.cancel(this.surveyId + 300000);
                                                    }
                                                    return;
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child view is missing. No content view is set in that case.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        item.getClass();
        // The toolbar's home button closes the screen through finish, so it uses the same
        // transition. Other items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
