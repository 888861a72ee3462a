/*
 * Lists and manages audience questions for one agenda item, whose ID comes from the "agendaId"
 * intent extra. onResume marks the screen visible and starts a question request through
 * ConferenceApi; the returned Call is kept in subscription so a later request, onPause or
 * onDestroy can cancel it. Questions live in the questions list: replaceQuestion swaps an entry by
 * ID, sortQuestions orders it, and updateAdapter hands a copy to the QuestionAdapter. When
 * questions are moderated, canAsk is granted to admins or to a speaker of this item, and it
 * selects both the sort order and the adapter's mode. A menu toggle flips questionsHidden, then
 * re-sorts and resubmits the list.
 */
package pl.elnobex.mkonferencja.activities;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import org.json.JSONException;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.view.RichEditText;

import unnamed.Dialogs;
import unnamed.AgendaCompanion;
import unnamed.AgendaQuestionStatusListener;
import unnamed.AgendaQuestionsBinding;
import unnamed.AgendaQuestionsCallback;
import unnamed.AppSettings;
import unnamed.BaseAppActivity;
import unnamed.ButtonColorizer;
import unnamed.ColorUtils;
import unnamed.CollatorComparator;
import unnamed.ConfigManager;
import unnamed.ConferenceApi;
import unnamed.DateEditTextHolder;
import unnamed.DimensionUtils;
import unnamed.ErrorReporter;
import unnamed.EventBus;
import unnamed.LayoutInflater2;
import unnamed.LayoutChangeListener;
import unnamed.PaddingInsetsListener;
import unnamed.Question;
import unnamed.QuestionActionListener;
import unnamed.QuestionAdapter;
import unnamed.ScrollListener;
import unnamed.EventSession;
import unnamed.SpacingDecoration;
import unnamed.TimeRangeComparator;
import unnamed.ToolbarBinding;
import unnamed.UserManager;
import unnamed.ViewClickHandler;
import androidx.lifecycle.LifecycleOwnerKt;

public final class AgendaQuestionsActivity extends BaseAppActivity {
    public static final AgendaCompanion Companion = new AgendaCompanion();

    /**
     * Static, so it is shared by every instance: true from onResume until onPause.
     */
    public static boolean visible;
    public AgendaQuestionsBinding binding;
    /**
     * Working list of questions; the adapter only ever receives copies of it, so changes here show
     * up only after updateAdapter.
     */
    public ArrayList questions = new ArrayList<>();
    /**
     * Flipped by the menu toggle; when canAsk is true it picks which of two comparators
     * sortQuestions uses.
     */
    public boolean questionsHidden;
    public QuestionAdapter adapter;
    /**
     * The question request currently in flight, if any; it is cancelled before a new request
     * starts and again in onPause and onDestroy.
     */
    public Call subscription;
    /**
     * Stays false unless questions are moderated and the user is an admin or matches exactly one
     * speaker of this item; unmoderated events always leave it false.
     */
    public boolean canAsk;
    public int agendaId;
    /**
     * Bound to the main looper; every pending callback and message is removed in onPause and
     * onDestroy.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Cancelled and set to null by resetProgress, so at most one progress animation is kept.
     */
    public ValueAnimator progressAnimator;
    public int filterMode;

    // Bit 1 of defaults keeps the current votes, bit 2 keeps the current position.
    public static Question copyQuestion(AgendaQuestionsActivity activity, Question question, int votes, int position, int defaults) {
        // Example: copyQuestion(a, q, 0, 5, 1) keeps q.votes but sets position to 5; defaults 3
        // ignores both numeric arguments and makes a plain copy.
        if ((defaults & 1) != 0) {
            votes = question.votes;
        }
        if ((defaults & 2) != 0) {
            position = question.position;
        }
        // Builds a separate object carrying every listed field, so the original question is left
        // unchanged.
        Question question2 = new Question();
        question2.id = question.id;
        question2.text = question.text;
        question2.author = question.author;
        question2.votes = votes;
        question2.position = position;
        question2.answered = question.answered;
        question2.createdAt = question.createdAt;
        question2.date = question.date;
        question2.state = question.state;
        return question2;
    }

    /**
     * Shows a progress dialog with a fixed message, then sends the question's ID and userId to
     * setAgendaQuestionStatus; the listener receives userId, this activity and the question.
     */
    public final void sendQuestion(Question question, int userId) {
        String string = getString(2131952591);
        showProgressDialog(string, false);
        new ConferenceApi(this, 0).setAgendaQuestionStatus(question.id, userId, new AgendaQuestionStatusListener((byte) 0, userId, this, question));
    }

    /**
     * Cancels the previous request first so only one question request is in flight, clears the
     * progress bar, then keeps the new Call for later cancellation.
     */
    public final void observeQuestions() {
        ConferenceApi conferenceApi = new ConferenceApi(this, 0);
        Call apiCall = this.subscription;
        if (apiCall != null) {
            apiCall.cancel();
        }
        resetProgress();
        this.subscription = conferenceApi.getAgendaItemQuestions(this.agendaId, new AgendaQuestionsCallback(this, (byte) 0));
    }

    /**
     * Linear search by ID. index counts the entries passed before a match, and it becomes -1 when
     * the loop runs off the end. Example: IDs [4, 7, 9] with question ID 7 give index 1, so only
     * that entry is replaced.
     */
    public final void replaceQuestion(Question question) {
        ArrayList arrayList = this.questions;
        int size = arrayList.size();
        int index = 0;
        int cursor = 0;
        while (true) {
            if (cursor >= size) {
                index = -1;
                break;
            }
            Object next = arrayList.get(cursor);
            cursor++;
            // Stops at the first match, so with duplicate IDs only the earliest entry is replaced.
            if (((Question) next).id == question.id) {
                break;
            }
            index++;
        }
        // An unknown ID leaves the list unchanged instead of adding the question.
        if (index != -1) {
            this.questions.set(index, question);
        }
    }

    /**
     * Sorts in place. Users who can ask get one of two comparator chains chosen by
     * questionsHidden; everyone else gets a comparator built around this activity.
     */
    public final void sortQuestions() {
        if (this.canAsk) {
            boolean hidden = this.questionsHidden;
            ArrayList list = this.questions;
            if (!hidden) {
                TimeRangeComparator comparator = new TimeRangeComparator((byte) 7);
                CollectionsKt.sortWith(list, new CollatorComparator(comparator, (byte) 1));
                return;
            }
            TimeRangeComparator comparator = new TimeRangeComparator((byte) 8);
            CollectionsKt.sortWith(list, new CollatorComparator(comparator, (byte) 2));
            return;
        }
        // Sorting is skipped when the list has zero or one entries.
        List list = this.questions;
        if (list.size() > 1) {
            CollectionsKt.sortWith(list, new CollatorComparator(this, (byte) 0));
        }
    }

    /**
     * Stops any running progress animation and sets the bar back to 0. It needs the binding, so it
     * throws if called before onCreate has built the views.
     */
    public final void resetProgress() {
        ValueAnimator valueAnimator = this.progressAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.progressAnimator = null;
        AgendaQuestionsBinding agendaQuestionsBinding = this.binding;
        if (agendaQuestionsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearProgressIndicator) agendaQuestionsBinding.progress).setProgress(0);
    }

    /**
     * A fresh ArrayList is submitted each time because ListAdapter ignores a submission of the
     * same list instance it already holds, so re-sorted or edited entries would not be diffed.
     */
    public final void updateAdapter() {
        ListAdapter baseAdapter = this.adapter;
        if (baseAdapter != null) {
            baseAdapter.submitList(new ArrayList<>(this.questions));
        }
    }

    /**
     * Copies the card's height into the list's bottom padding. Example: a card 180 px tall gives
     * the list a bottom padding of 180 px.
     */
    public final void updateListPadding() {
        AgendaQuestionsBinding agendaQuestionsBinding = this.binding;
        if (agendaQuestionsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int height = ((MaterialCardView) agendaQuestionsBinding.card).getHeight();
        // A height of 0 means the card has not been laid out yet, so the padding is left alone.
        if (height > 0) {
            AgendaQuestionsBinding agendaQuestionsBinding2 = this.binding;
            if (agendaQuestionsBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Padding is set only when it differs, which avoids a redundant relayout on every
            // layout pass.
            if (((RecyclerView) agendaQuestionsBinding2.list).getPaddingBottom() != height) {
                AgendaQuestionsBinding agendaQuestionsBinding3 = this.binding;
                if (agendaQuestionsBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View recyclerView = (RecyclerView) agendaQuestionsBinding3.list;
                recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), height);
            }
        }
    }

    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(2130772018, 2130772017);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(2131558433, null, false);
        // i holds the ID currently being looked up, so the final error report names the first
        // missing view.
        int i = 2131361896;
        AppCompatTextView appCompatTextView = (AppCompatTextView) DimensionUtils.findChildViewById(inflate, 2131361896);
        if (appCompatTextView != null) {
            i = 2131362058;
            MaterialCardView materialCardView = (MaterialCardView) DimensionUtils.findChildViewById(inflate, 2131362058);
            if (materialCardView != null) {
                i = 2131362130;
                // This view and the one at 2131362486 are only checked for presence; neither is
                // passed to the binding.
                if ((CoordinatorLayout) DimensionUtils.findChildViewById(inflate, 2131362130) != null) {
                    i = 2131362217;
                    RichEditText richEditText = (RichEditText) DimensionUtils.findChildViewById(inflate, 2131362217);
                    if (richEditText != null) {
                        i = 2131362418;
                        MaterialButton materialButton = (MaterialButton) DimensionUtils.findChildViewById(inflate, 2131362418);
                        if (materialButton != null) {
                            i = 2131362486;
                            if ((MaterialCardView) DimensionUtils.findChildViewById(inflate, 2131362486) != null) {
                                i = 2131362751;
                                LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) DimensionUtils.findChildViewById(inflate, 2131362751);
                                if (linearProgressIndicator != null) {
                                    i = 2131362773;
                                    RecyclerView recyclerView = (RecyclerView) DimensionUtils.findChildViewById(inflate, 2131362773);
                                    if (recyclerView != null) {
                                        i = 2131363131;
                                        View findChildViewById = DimensionUtils.findChildViewById(inflate, 2131363131);
                                        if (findChildViewById != null) {
                                            MaterialToolbar toolbar = (MaterialToolbar) findChildViewById;
                                            ToolbarBinding toolbarBinding = new ToolbarBinding(toolbar, toolbar, (byte) 6);
                                            ConstraintLayout root = (ConstraintLayout) inflate;
                                            this.binding = new AgendaQuestionsBinding(root, appCompatTextView, materialCardView, richEditText, materialButton, linearProgressIndicator, recyclerView, toolbarBinding);
                                            setContentView(root);
                                            setTitle(2131952494);
                                            AgendaQuestionsBinding agendaQuestionsBinding = this.binding;
                                            if (agendaQuestionsBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // The card's four content paddings are read once here
                                            // and handed to PaddingInsetsListener along with this
                                            // activity.
                                            int contentPaddingLeft = ((MaterialCardView) agendaQuestionsBinding.card).getContentPaddingLeft();
                                            AgendaQuestionsBinding agendaQuestionsBinding3 = this.binding;
                                            if (agendaQuestionsBinding3 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            int contentPaddingTop = ((MaterialCardView) agendaQuestionsBinding3.card).getContentPaddingTop();
                                            AgendaQuestionsBinding agendaQuestionsBinding4 = this.binding;
                                            if (agendaQuestionsBinding4 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            int contentPaddingRight = ((MaterialCardView) agendaQuestionsBinding4.card).getContentPaddingRight();
                                            AgendaQuestionsBinding agendaQuestionsBinding5 = this.binding;
                                            if (agendaQuestionsBinding5 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            int contentPaddingBottom = ((MaterialCardView) agendaQuestionsBinding5.card).getContentPaddingBottom();
                                            AgendaQuestionsBinding agendaQuestionsBinding6 = this.binding;
                                            if (agendaQuestionsBinding6 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            MaterialCardView card = (MaterialCardView) agendaQuestionsBinding6.card;
                                            // The listener is installed on the card, so window
                                            // insets delivered to the card reach it.
                                            PaddingInsetsListener insetsListener = new PaddingInsetsListener(this, contentPaddingLeft, contentPaddingTop, contentPaddingRight, contentPaddingBottom, (byte) 0);
                                            androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(card, insetsListener);
                                            AgendaQuestionsBinding agendaQuestionsBinding7 = this.binding;
                                            if (agendaQuestionsBinding7 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((MaterialCardView) agendaQuestionsBinding7.card).addOnLayoutChangeListener(new LayoutChangeListener(this, (byte) 0));
                                            AgendaQuestionsBinding agendaQuestionsBinding8 = this.binding;
                                            if (agendaQuestionsBinding8 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ConstraintLayout rootLayout = (ConstraintLayout) agendaQuestionsBinding8.root;
                                            AppSettings.applySystemInsets(rootLayout);
                                            AgendaQuestionsBinding agendaQuestionsBinding9 = this.binding;
                                            if (agendaQuestionsBinding9 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((MaterialCardView) agendaQuestionsBinding9.card).setCardBackgroundColor(ColorUtils.withAlpha(AppSettings.getCardColor(), 222));
                                            AgendaQuestionsBinding agendaQuestionsBinding10 = this.binding;
                                            if (agendaQuestionsBinding10 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((LinearProgressIndicator) agendaQuestionsBinding10.progress).setIndicatorColor(AppSettings.getAccentColor());
                                            ConfigManager config = getConfig();
                                            // The header text is one string, with a second string
                                            // on a new line only when a config exists and
                                            // questions are moderated; the same text also labels
                                            // the progress bar for accessibility.
                                            String string = (config == null || !config.questionsModerated) ? getString(2131952142) : getString(2131952142) + "\n" + getString(2131952141);
                                            AgendaQuestionsBinding agendaQuestionsBinding11 = this.binding;
                                            if (agendaQuestionsBinding11 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((AppCompatTextView) agendaQuestionsBinding11.title).setText(string);
                                            AgendaQuestionsBinding agendaQuestionsBinding12 = this.binding;
                                            if (agendaQuestionsBinding12 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((LinearProgressIndicator) agendaQuestionsBinding12.progress).setContentDescription(string);
                                            AgendaQuestionsBinding agendaQuestionsBinding13 = this.binding;
                                            if (agendaQuestionsBinding13 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            setupToolbar((MaterialToolbar) ((ToolbarBinding) agendaQuestionsBinding13.toolbar).toolbar, true);
                                            // Subscribes to "agendaQuestion.CHANGED" events within
                                            // the lifecycle scope, so the subscription ends with
                                            // the activity.
                                            EventBus.subscribe(LifecycleOwnerKt.getLifecycleScope(this), "agendaQuestion.CHANGED", new DateEditTextHolder(this, (byte) 5));
                                            // A missing extra gives agendaId 0, which is then used
                                            // for every question request and speaker lookup.
                                            this.agendaId = getIntent().getIntExtra("agendaId", 0);
                                            ConfigManager config2 = getConfig();
                                            // canAsk is decided only in this branch; without
                                            // moderation it keeps its default of false.
                                            if (config2 != null && config2.questionsModerated) {
                                                this.canAsk = false;
                                                // -1 marks an unknown speaker. It is kept when there
                                                // is no stored user JSON, when the JSON cannot be
                                                // parsed, or when it has no "user" object.
                                                int speakerId = -1;
                                                String currentUserJson = UserManager.getCurrentUserJson();
                                                if (!TextUtils.isEmpty(currentUserJson)) {
                                                    try {
                                                        // optInt returns 0 when "user" has no speakerId key,
                                                        // so such a user reaches the speaker check with 0
                                                        // rather than -1.
                                                        JSONObject optJSONObject = new JSONObject(currentUserJson).optJSONObject("user");
                                                        if (optJSONObject != null) {
                                                            speakerId = optJSONObject.optInt("speakerId");
                                                        }
                                                    } catch (JSONException e) {
                                                        // malformed user data leaves speakerId at -1
                                                    }
                                                }
                                                // Requires the "role" field to equal "ROLE_SPEAKER"
                                                // and a known speakerId; it then loads the item's
                                                // speakers from the database and counts those whose
                                                // ID matches.
                                                if (TextUtils.equals(UserManager.getUserField("role"), "ROLE_SPEAKER") && speakerId != -1) {
                                                    MKApp app = MKApp.instance;
                                                    ArrayList speakers = app.getDb().loadSpeakersOfAgendaItem(this.agendaId);
                                                    ArrayList matching = new ArrayList<>();
                                                    int size = speakers.size();
                                                    int index = 0;
                                                    // Example: item speakers with IDs [3, 5] and
                                                    // speakerId 5 give one match, so canAsk becomes
                                                    // true; speakerId 8 gives none, and a duplicated ID
                                                    // giving two matches also leaves it false.
                                                    while (index < size) {
                                                        Object speaker = speakers.get(index);
                                                        index++;
                                                        if (((EventSession) speaker).id == speakerId) {
                                                            matching.add(speaker);
                                                        }
                                                    }
                                                    this.canAsk = matching.size() == 1;
                                                }
                                                // Admins get canAsk no matter what the speaker check
                                                // found, but only under moderation, since this runs
                                                // inside that branch.
                                                if (UserManager.isAdmin()) {
                                                    this.canAsk = true;
                                                }
                                            }
                                            final UserManager userManager = new UserManager(getApplicationContext());
                                            ConfigManager config3 = getConfig();
                                            // The adapter receives the voting flag (false without
                                            // a config), the accent colour, canAsk, and a listener
                                            // that holds this activity and a UserManager.
                                            this.adapter = new QuestionAdapter(config3 != null && config3.voteForAgendaQuestions, AppSettings.getAccentColor(), this.canAsk, new QuestionActionListener(this, userManager));
                                            AgendaQuestionsBinding agendaQuestionsBinding14 = this.binding;
                                            if (agendaQuestionsBinding14 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((RecyclerView) agendaQuestionsBinding14.list).setItemAnimator(null);
                                            AgendaQuestionsBinding agendaQuestionsBinding15 = this.binding;
                                            if (agendaQuestionsBinding15 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((RecyclerView) agendaQuestionsBinding15.list).addItemDecoration(new SpacingDecoration(DimensionUtils.dpToPx(16)));
                                            AgendaQuestionsBinding agendaQuestionsBinding16 = this.binding;
                                            if (agendaQuestionsBinding16 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            LayoutInflater2.setLinearLayoutManager((RecyclerView) agendaQuestionsBinding16.list, 1);
                                            AgendaQuestionsBinding agendaQuestionsBinding17 = this.binding;
                                            if (agendaQuestionsBinding17 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((RecyclerView) agendaQuestionsBinding17.list).setAdapter(this.adapter);
                                            AgendaQuestionsBinding agendaQuestionsBinding18 = this.binding;
                                            if (agendaQuestionsBinding18 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((RecyclerView) agendaQuestionsBinding18.list).addOnScrollListener(new ScrollListener(this, (byte) 0));
                                            AgendaQuestionsBinding agendaQuestionsBinding19 = this.binding;
                                            if (agendaQuestionsBinding19 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((MaterialButton) agendaQuestionsBinding19.button).setIconTint(ColorStateList.valueOf(AppSettings.getAccentColor()));
                                            AgendaQuestionsBinding agendaQuestionsBinding20 = this.binding;
                                            if (agendaQuestionsBinding20 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((MaterialButton) agendaQuestionsBinding20.button).setOnClickListener(new ViewClickHandler(this, (byte) 4));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the required views is missing; nothing else in onCreate runs in
        // that case.
        ErrorReporter.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // The toggle entry stays visible only when a config exists and voting on questions is
        // enabled; otherwise it is hidden.
        getMenuInflater().inflate(2131689483, menu);
        ConfigManager config = getConfig();
        if (config != null && config.voteForAgendaQuestions) {
            return true;
        }
        menu.findItem(2131362661).setVisible(false);
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels any request still in flight and clears queued handler work, so nothing runs
        // against the destroyed screen.
        Call apiCall = this.subscription;
        if (apiCall != null) {
            apiCall.cancel();
        }
        this.handler.removeCallbacksAndMessages(null);
        resetProgress();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Flips questionsHidden, shows the matching message anchored to the input card, then
        // re-sorts; the new order only matters when canAsk is true.
        if (id == 2131362661) {
            if (this.questionsHidden) {
                this.questionsHidden = false;
                String string = getString(2131952495);
                AgendaQuestionsBinding agendaQuestionsBinding = this.binding;
                if (agendaQuestionsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Dialogs.showMessage(this, string, null, (MaterialCardView) agendaQuestionsBinding.card, 2);
            } else {
                this.questionsHidden = true;
                String string2 = getString(2131952496);
                AgendaQuestionsBinding agendaQuestionsBinding3 = this.binding;
                if (agendaQuestionsBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Dialogs.showMessage(this, string2, null, (MaterialCardView) agendaQuestionsBinding3.card, 2);
            }
            // Sorting must come before updateAdapter, because the adapter receives a copy taken at
            // submission time.
            sortQuestions();
            updateAdapter();
            return true;
        }
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cancels the running request and clears queued handler work; onResume starts a fresh
        // request.
        Call apiCall = this.subscription;
        if (apiCall != null) {
            apiCall.cancel();
        }
        this.handler.removeCallbacksAndMessages(null);
        resetProgress();
        // Cleared here so other code sees that the screen is no longer in the foreground.
        visible = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Set before the request starts, so visible is already true while the request is in
        // flight.
        visible = true;
        // Questions are requested again on every resume, with observeQuestions cancelling any
        // request that is still pending.
        observeQuestions();
    }
}
