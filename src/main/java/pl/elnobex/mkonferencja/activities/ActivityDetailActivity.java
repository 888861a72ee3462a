/*
 * A detail screen for one ActivityItem passed in the intent. onCreate inflates the layout, finds
 * every required child view and stores them in ActivityDetailBinding. setUpContent then styles the
 * views with AppSettings colours, loads the photo with Glide and attaches click listeners. Last,
 * it starts loadDetails, which runs a SuspendTask coroutine in the activity's lifecycle scope. The
 * current user's id is stored in currentId before the item is read, and finish is called when no
 * valid item arrives.
 */
package pl.elnobex.mkonferencja.activities;

import android.app.Application;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.io.Serializable;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.fragments.PartnerDetailFragment;

import unnamed.ActivityDetailBinding;
import unnamed.ActivityDetailClickListener;
import unnamed.ActivityDetailCompanion;
import unnamed.ActivityItem;
import unnamed.ActivityProvider;
import unnamed.ActivityRepository;
import unnamed.AppSettings;
import unnamed.BaseAppActivity;
import unnamed.ButtonColorizer;
import unnamed.ColorUtils;
import unnamed.DimensionUtils;
import unnamed.ErrorReporter;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import unnamed.IntentExtras;
import kotlin.Lazy;
import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.Drawable;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.Session;
import unnamed.SessionInfo;
import unnamed.SpacingDecoration;
import unnamed.SuspendTask;
import unnamed.ToolbarBinding;
import unnamed.UserManager;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;

public final class ActivityDetailActivity extends BaseAppActivity {
    public static final ActivityDetailCompanion Companion = new ActivityDetailCompanion();
    public ActivityDetailBinding binding;
    public SessionInfo sessionInfo;
    public ActivityItem activity;
    /**
     * Taken from the MKApp application object in setUpContent; it is null until then.
     */
    public ActivityRepository appComponent;
    /**
     * Built on the first getValue() call by the ActivityProvider given in the constructor, not
     * when the activity is created.
     */
    public final Lazy userManager;
    /**
     * -1 means no user profile was found; otherwise it holds the profile's id.
     */
    public int currentId;

    public ActivityDetailActivity() {
        // The provider receives this activity, so the lazy value can be built from it when first
        // requested.
        ActivityProvider provider = new ActivityProvider(this, (byte) 0);
        userManager = LazyKt.lazy(provider);
        currentId = -1;
    }

    public final void loadDetails(ActivityItem activity) {
        // lifecycleScope ties the coroutine to this activity, so it is cancelled when the activity
        // is destroyed. The SuspendTask receives the item to load.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SuspendTask(this, activity, null, (byte) 2));
    }

    @Override
    public final void finish() {
        super.finish();
        // Uses the same exit animation pair as ActivitiesActivity, applied on every finish.
        overridePendingTransition(2130772018, 2130772017);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558428, null, false);
        // Each lookup first stores its id in missingId, so a failed lookup leaves that id for the
        // error report. The checks run in a fixed order and stop at the first absent view.
        int missingId = 2131362003;
        MaterialButton button = (MaterialButton) DimensionUtils.findChildViewById(view, 2131362003);
        if (button != null) {
            missingId = 2131362056;
            MaterialCardView mainCard = (MaterialCardView) DimensionUtils.findChildViewById(view, 2131362056);
            if (mainCard != null) {
                missingId = 2131362348;
                MaterialCardView partnerCard = (MaterialCardView) DimensionUtils.findChildViewById(view, 2131362348);
                if (partnerCard != null) {
                    missingId = 2131362435;
                    ImageView logoImage = (ImageView) DimensionUtils.findChildViewById(view, 2131362435);
                    if (logoImage != null) {
                        missingId = 2131362473;
                        ImageView iconImage = (ImageView) DimensionUtils.findChildViewById(view, 2131362473);
                        if (iconImage != null) {
                            missingId = 2131362542;
                            LinearLayout contentLayout = (LinearLayout) DimensionUtils.findChildViewById(view, 2131362542);
                            if (contentLayout != null) {
                                missingId = 2131362773;
                                RecyclerView recyclerView = (RecyclerView) DimensionUtils.findChildViewById(view, 2131362773);
                                if (recyclerView != null) {
                                    missingId = 2131362966;
                                    TextView firstText = (TextView) DimensionUtils.findChildViewById(view, 2131362966);
                                    if (firstText != null) {
                                        missingId = 2131362967;
                                        TextView secondText = (TextView) DimensionUtils.findChildViewById(view, 2131362967);
                                        if (secondText != null) {
                                            missingId = 2131362968;
                                            TextView descriptionText = (TextView) DimensionUtils.findChildViewById(view, 2131362968);
                                            if (descriptionText != null) {
                                                missingId = 2131362969;
                                                TextView emailText = (TextView) DimensionUtils.findChildViewById(view, 2131362969);
                                                if (emailText != null) {
                                                    missingId = 2131362970;
                                                    TextView fifthText = (TextView) DimensionUtils.findChildViewById(view, 2131362970);
                                                    if (fifthText != null) {
                                                        missingId = 2131362982;
                                                        TextView phoneText = (TextView) DimensionUtils.findChildViewById(view, 2131362982);
                                                        if (phoneText != null) {
                                                            missingId = 2131363046;
                                                            TextView seventhText = (TextView) DimensionUtils.findChildViewById(view, 2131363046);
                                                            if (seventhText != null) {
                                                                missingId = 2131363050;
                                                                TextView eighthText = (TextView) DimensionUtils.findChildViewById(view, 2131363050);
                                                                if (eighthText != null) {
                                                                    missingId = 2131363085;
                                                                    TextView ninthText = (TextView) DimensionUtils.findChildViewById(view, 2131363085);
                                                                    if (ninthText != null) {
                                                                        missingId = 2131363131;
                                                                        View toolbarView = DimensionUtils.findChildViewById(view, 2131363131);
                                                                        if (toolbarView != null) {
                                                                            MaterialToolbar materialToolbar = (MaterialToolbar) toolbarView;
                                                                            ToolbarBinding toolbarBinding = new ToolbarBinding(materialToolbar, materialToolbar, (byte) 6);
                                                                            // This view is only checked for presence and is not
                                                                            // kept in the binding. Its id goes into missingId
                                                                            // only when the lookup fails, because the success
                                                                            // path returns first.
                                                                            if ((LinearLayout) DimensionUtils.findChildViewById(view, 2131363180) != null) {
                                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                                this.binding = new ActivityDetailBinding(root,
                                                                                        button, mainCard, partnerCard, logoImage, iconImage,
                                                                                        contentLayout, recyclerView, firstText, secondText,
                                                                                        descriptionText, emailText, fifthText, phoneText,
                                                                                        seventhText, eighthText, ninthText, toolbarBinding);
                                                                                setContentView(root);
                                                                                // Runs only after setContentView, because
                                                                                // setUpContent reads every view through binding.
                                                                                setUpContent();
                                                                                return;
                                                                            }
                                                                            missingId = 2131363180;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // When any view is missing, the activity has no content and setUpContent never runs.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    private void setUpContent() {
        this.binding.mainCard.setCardBackgroundColor(ColorUtils.withAlpha(AppSettings.getCardColor(), 222));
        ((UserManager) userManager.getValue()).getClass();
        // getValue() above builds the lazy user manager. The profile is then read through the
        // static getUserProfile, and a null profile sets currentId to -1.
        Session currentUserProfile = UserManager.getUserProfile();
        this.currentId = currentUserProfile != null ? currentUserProfile.id : -1;

        Application application = getApplication();
        // The cast requires the Application to be MKApp; any other Application class throws
        // ClassCastException here.
        this.appComponent = ((MKApp) application).getActivityRepository();
        setupToolbar((MaterialToolbar) this.binding.toolbarBinding.toolbar, true);
        setTitle(getString(2131951877));
        ActivityItem activity = null;
        Intent intent = getIntent();
        // From API 33 the item is read through IntentExtras.getActivity. Older versions use the
        // untyped getSerializableExtra and drop anything that is not an ActivityItem, so a wrong
        // type acts like a missing extra.
        if (Build.VERSION.SDK_INT >= 33) {
            activity = (ActivityItem) IntentExtras.getActivity(intent);
        } else {
            Serializable s = intent.getSerializableExtra("activity");
            if (!(s instanceof ActivityItem)) {
                s = null;
            }
            activity = (ActivityItem) s;
        }
        this.activity = activity;
        // finish() only schedules the close and does not return, so the rest of this method still
        // runs. The null checks on activity below keep it from using a missing item.
        if (activity == null) {
            finish();
        }

        String imageUrl = activity != null ? activity.photo : null;
        // A null or empty photo URL hides partnerCard with View.GONE (8) and loads nothing.
        // Otherwise Glide loads the URL into logoImage with a cross-fade.
        if (imageUrl != null && imageUrl.length() != 0) {
            RequestManager requestManager = Glide.with(this);
            RequestBuilder<Drawable> request = requestManager.load(this.activity != null ? this.activity.photo : null)
                    .transition(DrawableTransitionOptions.withCrossFade());
            request.into(this.binding.logoImage);
        } else {
            ((MaterialCardView) this.binding.partnerCard).setVisibility(8);
        }

        // The same listener class serves the button below, built with 1 instead of 0.
        this.binding.logoImage.setOnClickListener(new ActivityDetailClickListener(this, (byte) 0));
        ((RecyclerView) this.binding.recyclerView).setLayoutManager(new PartnerDetailFragment.WrapContentLinearLayoutManager(this, 1));
        RecyclerView recyclerView = (RecyclerView) this.binding.recyclerView;
        recyclerView.addItemDecoration(new SpacingDecoration(DimensionUtils.dp(16)));
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
        ImageView iconImage = (ImageView) this.binding.iconImage;
        // SRC_ATOP keeps the icon's shape and alpha but replaces its colours with the primary
        // colour.
        iconImage.setColorFilter(new PorterDuffColorFilter(AppSettings.getPrimaryColor(), mode));
        // LinkMovementMethod makes link spans in the description respond to taps. setClickable
        // keeps the view receiving touch events.
        this.binding.descriptionText.setMovementMethod(LinkMovementMethod.getInstance());
        this.binding.descriptionText.setClickable(true);
        TextView phoneText = this.binding.phoneText;
        // Gives both the phone and email texts the same left compound drawable. The left slot is
        // index 0 of getCompoundDrawables, which the tinting below reads, so these calls must run
        // first.
        phoneText.setCompoundDrawablesWithIntrinsicBounds(2131230982, 0, 0, 0);
        TextView emailText = this.binding.emailText;
        emailText.setCompoundDrawablesWithIntrinsicBounds(2131230982, 0, 0, 0);

        // Tints only those left icons, using the icon colour rather than the primary colour used
        // for iconImage and the button.
        this.binding.phoneText.getCompoundDrawables()[0].setColorFilter(new PorterDuffColorFilter(AppSettings.getIconColor(), mode));
        this.binding.emailText.getCompoundDrawables()[0].setColorFilter(new PorterDuffColorFilter(AppSettings.getIconColor(), mode));
        ButtonColorizer.tint(this.binding.button, AppSettings.getPrimaryColor());
        this.binding.button.setOnClickListener(new ActivityDetailClickListener(this, (byte) 1));

        // Details load last, after every view is styled and has its listeners, and only when a
        // valid item was read.
        if (this.activity != null) {
            loadDetails(this.activity);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen with the overridden exit animation.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
