/*
 * Lists the questions of one survey. onCreate inflates a ResultsActivityBinding, sets up the
 * toolbar and a list with 16 dp spacing, and turns off swipe-to-refresh. It then decodes the
 * "SurveysItem" extra from JSON and hands the survey's questions to a GroupListAdapter, together
 * with a DataFactory holding this activity and the decoded survey.
 */
package pl.elnobex.mkonferencja.activities;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

import kotlinx.serialization.KSerializer;

import pl.elnobex.mkonferencja.model.SurveysItem;

import unnamed.BaseAppActivity;
import unnamed.DataFactory;
import unnamed.DimensionUtils;
import unnamed.GroupListAdapter;
import unnamed.ResultsActivityBinding;
import unnamed.SpacingDecoration;
import unnamed.ToolbarBinding;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.json.Json;

public final class SurveyResultQuestionsActivity extends BaseAppActivity {

    /**
     * Assigned right after inflation in onCreate; the null checks that follow throw only if it was
     * never set.
     */
    public ResultsActivityBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ResultsActivityBinding inflated = ResultsActivityBinding.inflate(getLayoutInflater());
        this.binding = inflated;
        setContentView((ConstraintLayout) inflated.root);
        ResultsActivityBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setupToolbar((MaterialToolbar) ((ToolbarBinding) binding.toolbarBinding).toolbar, true);
        ResultsActivityBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((SwipeRefreshLayout) binding2.extraView).setEnabled(false);
        setTitle(2131952494);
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
        Intent intent = getIntent();
        intent.getClass();
        String stringExtra = intent.getStringExtra("SurveysItem");
        SurveysItem surveysItem = null;
        // surveysItem stays null when the extra is absent or is the JSON text null read through
        // the nullable serializer.
        if (stringExtra != null) {
            Json json = Json.Default;
            SerializersModule serializersModule = json.getSerializersModule();
            surveysItem = (SurveysItem) json.decodeFromString((KSerializer) BuiltinSerializersKt.getNullable(SurveysItem.Companion.serializer()), stringExtra);
        }
        // A null survey gives the adapter a null question list, and the DataFactory receives the
        // same survey reference, null included.
        GroupListAdapter baseAdapter = new GroupListAdapter(surveysItem != null ? surveysItem.questions : null, new DataFactory(this, surveysItem, (byte) 3));
        ResultsActivityBinding binding5 = this.binding;
        if (binding5 != null) {
            ((RecyclerView) binding5.recyclerView).setAdapter(baseAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // finish() runs first so the exit uses the custom transition, then the superclass result
        // is returned.
        finish();
        return super.onSupportNavigateUp();
    }

    @Override
    public final void finish() {
        super.finish();
        // Placed after super.finish() so it applies to this activity's closing transition.
        overridePendingTransition(2130772018, 2130772017);
    }
}
