/*
 * Shows results for one survey question. onCreate binds the views of the inflated layout, shows
 * the "name" extra as a heading, decodes the "QuestionsItem" extra from JSON into question, sets
 * up an empty list with 16 dp spacing and calls loadSurveyResults. Each loadSurveyResults call
 * cancels the previous request and posts a task on the main-thread handler 5 seconds ahead. When
 * the question has a guid, it also starts a ConferenceApi survey-results request whose result goes
 * to a ResultListener bound to this activity. pollRequest and handler are shared with onDestroy,
 * which cancels the request and drops every pending handler task.
 */
package pl.elnobex.mkonferencja.activities;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import kotlinx.serialization.KSerializer;

import okhttp3.Call;
import pl.elnobex.mkonferencja.model.QuestionsItem;

import unnamed.BaseAppActivity;
import unnamed.ConferenceApi;
import unnamed.DimensionUtils;
import unnamed.DispatchRunnable5;
import unnamed.ErrorReporter;
import unnamed.ResultListener;
import unnamed.ResultsActivityBinding;
import unnamed.SpacingDecoration;
import unnamed.SurveyResultAdapter;
import unnamed.ToolbarBinding;
import kotlin.collections.EmptyList;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.json.Json;

public final class SurveyResultChartActivity extends BaseAppActivity {

    public static final int STABILITY;

    /**
     * Set once in onCreate; every later read checks for null and throws if it was never set.
     */
    public ResultsActivityBinding binding;
    /**
     * Bound to the main looper, so tasks posted by loadSurveyResults run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Null when the "QuestionsItem" extra is absent or decodes to null; loadSurveyResults then
     * sends no request.
     */
    public QuestionsItem question;
    /**
     * Latest request started by loadSurveyResults, kept so the next load or onDestroy can cancel
     * it.
     */
    public Call pollRequest;

    static {
        STABILITY = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(2131558463, null, false);
        // id of the first view that is missing from the inflated layout
        int missingId = 2131361896;
        // The checks are nested in layout order and missingId is advanced before each lookup, so
        // when one returns null, missingId names that view. For example, if 2131362773 is missing,
        // the first three checks pass and missingId stops at that id.
        if ((AppCompatTextView) DimensionUtils.findChildView(view, 2131361896) != null) {
            missingId = 2131362486;
            if ((MaterialCardView) DimensionUtils.findChildView(view, 2131362486) != null) {
                missingId = 2131362487;
                if ((MaterialCardView) DimensionUtils.findChildView(view, 2131362487) != null) {
                    missingId = 2131362773;
                    RecyclerView recyclerView = (RecyclerView) DimensionUtils.findChildView(view, 2131362773);
                    if (recyclerView != null) {
                        missingId = 2131363063;
                        AppCompatTextView titleView = (AppCompatTextView) DimensionUtils.findChildView(view, 2131363063);
                        if (titleView != null) {
                            missingId = 2131363131;
                            View toolbarView = DimensionUtils.findChildView(view, 2131363131);
                            if (toolbarView != null) {
                                MaterialToolbar toolbar = (MaterialToolbar) toolbarView;
                                // Reached only when all six views exist; the toolbar view is cast
                                // to MaterialToolbar here.
                                ToolbarBinding toolbarBinding = new ToolbarBinding(toolbar, toolbar, (byte) 6);
                                ConstraintLayout layout = (ConstraintLayout) view;
                                this.binding = new ResultsActivityBinding(layout, recyclerView, titleView, toolbarBinding, (byte) 2);
                                setContentView(layout);
                                ResultsActivityBinding binding = this.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                setupToolbar((MaterialToolbar) ((ToolbarBinding) binding.toolbarBinding).toolbar, true);
                                setTitle(2131951877);
                                String stringExtra = getIntent().getStringExtra("name");
                                // A missing "name" extra gives an empty heading instead of null.
                                if (stringExtra == null) {
                                    stringExtra = "";
                                }
                                Intent intent = getIntent();
                                intent.getClass();
                                String stringExtra2 = intent.getStringExtra("QuestionsItem");
                                QuestionsItem questionsItem = null;
                                if (stringExtra2 != null) {
                                    Json json = Json.Default;
                                    SerializersModule serializersModule = json.getSerializersModule();
                                    // Through the nullable serializer, the JSON text null decodes
                                    // to a null question rather than an error.
                                    questionsItem = (QuestionsItem) json.decodeFromString((KSerializer) BuiltinSerializersKt.getNullable(QuestionsItem.Companion.serializer()), stringExtra2);
                                }
                                this.question = questionsItem;
                                ResultsActivityBinding binding2 = this.binding;
                                if (binding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((AppCompatTextView) binding2.extraView).setText(stringExtra);
                                ResultsActivityBinding binding3 = this.binding;
                                if (binding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((RecyclerView) binding3.recyclerView).addItemDecoration(new SpacingDecoration(DimensionUtils.dpToPx(16)));
                                ResultsActivityBinding binding4 = this.binding;
                                if (binding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((RecyclerView) binding4.recyclerView).setLayoutManager(new LinearLayoutManager(this));
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                                ResultsActivityBinding binding5 = this.binding;
                                if (binding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((RecyclerView) binding5.recyclerView).setLayoutManager(linearLayoutManager);
                                SurveyResultAdapter adapter = new SurveyResultAdapter();
                                // The list starts with the EmptyList.INSTANCE items until results arrive.
                                adapter.items = EmptyList.INSTANCE;
                                ResultsActivityBinding binding6 = this.binding;
                                if (binding6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((RecyclerView) binding6.recyclerView).setAdapter(adapter);
                                // Runs only after the adapter is attached, so the first results
                                // have a list to go into.
                                loadSurveyResults();
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; missingId is then the id of that view
        // and its resource name goes into the message.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public final void loadSurveyResults() {
        // Cancelling first means at most one request is tracked in pollRequest at a time.
        Call apiCall = this.pollRequest;
        if (apiCall != null) {
            apiCall.cancel();
        }
        DispatchRunnable5 delayedTask = new DispatchRunnable5(this, (byte) 9);
        // Posted on every call, before the request and whether or not one is sent, so the delayed
        // task runs even when question or its guid is null.
        this.handler.postDelayed(delayedTask, 5000L);
        ConferenceApi conferenceApi = new ConferenceApi(this);
        QuestionsItem questionsItem = this.question;
        if (questionsItem != null) {
            String guid = questionsItem.guid;
            if (guid != null) {
                // The returned Call replaces the previous one. With no guid, the old, already
                // cancelled Call stays in pollRequest.
                this.pollRequest = conferenceApi.getSurveyResults(guid, new ResultListener(this, (byte) 2));
            }
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        // finish() runs first so the activity closes with the custom transition; the superclass
        // result is still returned.
        return super.onSupportNavigateUp();
    }

    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(2130772018, 2130772017);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Call apiCall = this.pollRequest;
        if (apiCall != null) {
            apiCall.cancel();
        }
        // Passing null removes every callback and message on this handler, so no task posted by
        // loadSurveyResults fires after the activity is destroyed.
        this.handler.removeCallbacksAndMessages(null);
    }
}
