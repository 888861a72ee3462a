/*
 * A screen that shows a list fragment under a toolbar, set up from intent extras. onCreate
 * inflates the layout and checks that the fragment container and the toolbar exist, then binds
 * them. It then picks a fragment from the type extra and hands it the categoryId extra before
 * showing it.
 */
package pl.elnobex.mkonferencja.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

import unnamed.ActivitiesBinding;
import unnamed.ActivitiesFragment;
import unnamed.BaseAppActivity;
import unnamed.BaseFragment;
import unnamed.BindingWrapper;
import unnamed.DimensionUtils;
import unnamed.ErrorReporter;
import unnamed.ToolbarBinding;

public final class ActivitiesActivity extends BaseAppActivity {
    public ActivitiesBinding binding;

    @Override
    public final void finish() {
        super.finish();
        // Applies the custom exit animation pair on every close, including when the home button is
        // pressed.
        overridePendingTransition(2130772018, 2130772017);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(2131558450, null, false);
        // missingId always holds the id being checked, so the error report below names the first
        // view that was absent.
        int missingId = 2131362123;
        if ((FragmentContainerView) DimensionUtils.findChildViewById(view, 2131362123) != null) {
            missingId = 2131363131;
            View toolbarView = DimensionUtils.findChildViewById(view, 2131363131);
            if (toolbarView != null) {
                MaterialToolbar materialToolbar = (MaterialToolbar) toolbarView;
                ToolbarBinding toolbarBinding = new ToolbarBinding(materialToolbar, materialToolbar, (byte) 6);
                ConstraintLayout root = (ConstraintLayout) view;
                this.binding = new ActivitiesBinding(root, toolbarBinding, (byte) 1);
                setContentView(root);

                setupToolbar((MaterialToolbar) this.binding.toolbarBinding.toolbar, true);
                String stringExtra = getIntent().getStringExtra("title");
                setTitle(stringExtra);

                int categoryId = getIntent().getIntExtra("categoryId", 0);

                // a fresh fragment with its cached state cleared
                BaseFragment fragment;
                // A missing type extra reads as 0 and selects ActivitiesFragment. Any other value
                // selects BindingWrapper, which gets categoryId as selectedPosition instead of
                // selectedIndex.
                int type = getIntent().getIntExtra("type", 0);
                if (type == 0) {
                    ActivitiesFragment activitiesFragment = new ActivitiesFragment();
                    fragment = activitiesFragment;
                    activitiesFragment.selectedIndex = categoryId;
                    fragment.resumedOnce = false;
                    fragment.noDataText = null;
                    fragment.introText = null;
                    fragment.groupIds = null;
                    fragment.groupCondition = null;
                } else {
                    BindingWrapper bindingWrapper = new BindingWrapper();
                    fragment = bindingWrapper;
                    bindingWrapper.selectedPosition = categoryId;
                    fragment.resumedOnce = false;
                    fragment.noDataText = null;
                    fragment.introText = null;
                    fragment.groupCondition = null;
                    fragment.groupIds = null;
                }

                showFragment(fragment, false, false);
                return;
            }
        }
        // Reached when either view is missing. setContentView is never called, so the activity
        // shows no content.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's up arrow reports android.R.id.home. It closes the screen, so the
        // overridden finish animation applies.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(menuItem);
        }
    }
}
