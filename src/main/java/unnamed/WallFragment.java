/*
 * Shows the wall: a swipe-to-refresh list with a header item, an input card and photo and video
 * buttons. onViewCreated colors each view from the app config, using resource colors when a config
 * color is missing. It then wires the adapter, listeners, media picker and temp-file helper, and
 * runs updateVisibility, restartLoadJob and loadWall in that order. loadWall either asks the user
 * to log in or has the shared wall client fetch, reporting to a WallCallback. updateVisibility
 * hides the input card when the wall is blocked for non-admins and drops a media selection that
 * getMissingMediaMessage flags.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.WeakHashMap;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class WallFragment extends BaseFragment {
    /**
     * Static, so every instance shares it: onAttach and onResume set it true, onPause and onDetach
     * set it false, and it holds whatever the latest of those callbacks wrote.
     */
    public static boolean sResumed;
    public static final WallFragmentCompanion Companion = new WallFragmentCompanion();
    /**
     * Reset to 0 on every onViewCreated, so paging starts again from the first page for each new
     * view.
     */
    public int pageNumber;
    public String query = "";
    /**
     * Kept across onDestroyView, so a recreated view submits the same items to its new adapter.
     * Whether the list is empty also decides if the header shows introText.
     */
    public ArrayList items = new ArrayList();
    public boolean loading;
    public boolean hasMore;
    public Session wallData;
    public String filterText = "";
    public MenuItem menuItem;
    /**
     * Built with variant 0. loadWall does not use this instance; it creates a new WallCallback
     * with variant 1 for each fetch.
     */
    public final WallCallback wallCallback = new WallCallback(this, (byte) 0);
    public WallAdapter wallAdapter;
    /**
     * Set in onViewCreated before the profile check. While it is null, loadWall skips the login
     * check and fetches directly.
     */
    public UserManager viewModel;
    public ServerSyncClient wallLoader;
    public Message2 wallPresenter;
    /**
     * Path of the selected photo; clearSelection clears it together with videoPath.
     */
    public String photoPath;
    public String videoPath;
    public ActivityResultLauncher mediaPicker;
    /**
     * Created in onViewCreated and nulled in onDestroyView. updateVisibility sets its photo and
     * video option flags only while it is non-null.
     */
    public CancelTask tempImageFile;
    public ProgressDialogFragment uploadTask;

    public WallFragment() {
        super(WallBindingFactory.inflater);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        sResumed = true;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the helper tied to the destroyed view. Until onViewCreated builds a new one,
        // updateVisibility leaves the option flags alone.
        tempImageFile = null;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        sResumed = false;
    }

    @Override
    public final void onPause() {
        super.onPause();
        sResumed = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        sResumed = true;
        // Blocking and media rules are checked again on every resume, not only when the view is
        // created.
        updateVisibility();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        AnalyticsRefreshBinding cardBinding = (AnalyticsRefreshBinding) this.binding;
        if (cardBinding != null) {
            MaterialCardView cardView = cardBinding.cardView;

            int color;

            MKApp.Companion.getClass();
            MKApp app = MKApp.instance;

            AppSettings settings = app.getAppSettings();
            AppConfigDto appConfig;
            String inputBackgroundCard;
            // The resource color is used only when settings, appConfig or the color string is
            // null. Any non-null string goes straight to Color.parseColor. The colorPrimary blocks
            // below follow the same pattern.
            if (settings != null
                    && (appConfig = settings.appConfig) != null
                    && (inputBackgroundCard = appConfig.colorEditTextBackground) != null) {
                color = Color.parseColor(inputBackgroundCard);
            } else {
                color = MKApp.instance.getColor(R.color.md_theme_surfaceVariant_mediumContrast);
            }

            cardView.setCardBackgroundColor(ColorUtils.withAlpha(color, 222));
        }

        // The picker's result goes to WallListener. PickVisualMedia delivers a null Uri when the
        // user picks nothing.
        mediaPicker = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new WallListener(this));

        tempImageFile = TempFileFactory.create(CancelTask.Companion, this, "wall_temp.jpeg", 0, 0, new WallMediaCallback(this), 24);

        AnalyticsRefreshBinding textBinding = (AnalyticsRefreshBinding) this.binding;
        if (textBinding != null) {
            TextView emptyText = (TextView) textBinding.emptyState.emptyText;

            SpannableString spannable = StringUtils.htmlToSpannable(noDataText, null);
            // The server's noDataText is used when htmlToSpannable returns non-null; otherwise the
            // text comes from R.string.empty_wall.
            CharSequence text = spannable != null ? spannable : StringUtils.toHtmlSpannable(getString(R.string.empty_wall));

            emptyText.setText(text);
        }

        AnalyticsRefreshBinding styleBinding = (AnalyticsRefreshBinding) this.binding;
        if (styleBinding != null) {
            TextUtils2.linkify((TextView) styleBinding.emptyState.emptyText);
        }

        AnalyticsRefreshBinding containerBinding = (AnalyticsRefreshBinding) this.binding;
        if (containerBinding != null) {
            LinearLayout emptyContainer = (LinearLayout) containerBinding.emptyState.emptyContainer;
            // 8 is View.GONE, so the empty state starts hidden and takes no layout space.
            emptyContainer.setVisibility(8);
        }

        AnalyticsRefreshBinding elevationBinding = (AnalyticsRefreshBinding) this.binding;
        if (elevationBinding != null) {
            ((LinearLayout) elevationBinding.emptyState.emptyContainer).setElevation(0f);
        }

        AnalyticsRefreshBinding imageBinding = (AnalyticsRefreshBinding) this.binding;
        if (imageBinding != null) {
            ((ImageView) imageBinding.emptyState.emptyIcon).setImageResource(AppSettings.getEmptyIcon());
        }

        pageNumber = 0;

        Object USER_JSON = UserManager.cachedUserJson;
        viewModel = new UserManager(getActivity());
        Session wallData = UserManager.getUserProfile();
        // With no user profile the method stops here. The list then gets no adapter, and no
        // listeners, loading, menu provider or event registration are set up.
        if (wallData == null) {
            return;
        }
        this.wallData = wallData;

        AnalyticsRefreshBinding fixedSizeBinding = (AnalyticsRefreshBinding) this.binding;
        if (fixedSizeBinding != null) {
            fixedSizeBinding.recyclerView.setHasFixedSize(false);
        }

        AnalyticsRefreshBinding spacingBinding = (AnalyticsRefreshBinding) this.binding;
        if (spacingBinding != null) {
            spacingBinding.recyclerView.addItemDecoration(new SpacingDecoration(DimensionUtils.dp(16)));
        }

        AnalyticsRefreshBinding animatorBinding = (AnalyticsRefreshBinding) this.binding;
        if (animatorBinding != null) {
            animatorBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        }

        MKAppCompanion companion = MKApp.Companion;

        MKApp mkApp = MKApp.instance;

        ServerSyncClient wallLoader = mkApp.getWallClient();

        this.wallLoader = wallLoader;
        wallData = this.wallData;

        ClickDelegate clickDelegate = new ClickDelegate(this);

        WallAdapter adapter = new WallAdapter(wallData, clickDelegate);
        wallAdapter = adapter;

        AnalyticsRefreshBinding adapterBinding = (AnalyticsRefreshBinding) this.binding;
        if (adapterBinding != null) {
            RecyclerView recyclerView = adapterBinding.recyclerView;

            // The monitor header adapter comes first, so its item sits above the wall items in the
            // one list.
            ConcatAdapter concatAdapter = new ConcatAdapter(new RecyclerView.Adapter[]{this.monitor, this.wallAdapter});
            recyclerView.setAdapter(concatAdapter);
        }

        WallAdapter currentAdapter = this.wallAdapter;
        if (currentAdapter != null) {
            currentAdapter.submitItems(items);
        }

        TextItem header = this.monitor;
        boolean isEmpty = items.isEmpty();
        // The header shows introText only when items is non-empty. An empty list sets it to null.
        header.setText(!isEmpty ? this.introText : null);

        AnalyticsRefreshBinding inputBinding = (AnalyticsRefreshBinding) this.binding;
        if (inputBinding != null) {
            Drawable background = inputBinding.inputView.getBackground();
            if (background != null) {
                MKApp app = MKApp.instance;

                AppSettings settings = app.getAppSettings();
                int color2;
                AppConfigDto appConfig;
                String toolbarBackground;
                if (settings != null
                        && (appConfig = settings.appConfig) != null
                        && (toolbarBackground = appConfig.colorPrimary) != null) {
                    color2 = Color.parseColor(toolbarBackground);
                } else {
                    color2 = MKApp.instance.getColor(R.color.toolbar_background);
                }

                // SRC_ATOP paints the color only over the background's opaque pixels, so the
                // background keeps its shape.
                PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
                PorterDuffColorFilter filter = new PorterDuffColorFilter(color2, mode);

                background.setColorFilter(filter);
            }
        }

        AnalyticsRefreshBinding refreshBinding = (AnalyticsRefreshBinding) this.binding;

        if (refreshBinding != null) {
            SwipeRefreshLayout swipeRefresh = refreshBinding.swipeRefresh;

            MKApp app = MKApp.instance;

            AppSettings settings = app.getAppSettings();
            int color3;
            AppConfigDto appConfig;
            String toolbarBackground;
            if (settings != null
                    && (appConfig = settings.appConfig) != null
                    && (toolbarBackground = appConfig.colorPrimary) != null) {
                color3 = Color.parseColor(toolbarBackground);
            } else {
                color3 = MKApp.instance.getColor(R.color.toolbar_background);
            }

            swipeRefresh.setColorSchemeColors(color3);
        }

        AnalyticsRefreshBinding refreshListenerBinding = (AnalyticsRefreshBinding) this.binding;
        if (refreshListenerBinding != null) {
            refreshListenerBinding.swipeRefresh.setOnRefreshListener(new WallListener(this));
        }

        AnalyticsRefreshBinding progressBinding = (AnalyticsRefreshBinding) this.binding;
        if (progressBinding != null) {
            Drawable indeterminateDrawable = progressBinding.progressBar.getIndeterminateDrawable();

            if (indeterminateDrawable != null) {
                MKApp app = MKApp.instance;

                AppSettings settings = app.getAppSettings();
                int color4;
                AppConfigDto appConfig;
                String toolbarBackground;
                if (settings != null
                        && (appConfig = settings.appConfig) != null
                        && (toolbarBackground = appConfig.colorPrimary) != null) {
                    color4 = Color.parseColor(toolbarBackground);
                } else {
                    color4 = MKApp.instance.getColor(R.color.toolbar_background);
                }

                // MULTIPLY tints the spinner by multiplying its pixels with the primary color.
                PorterDuff.Mode mode = PorterDuff.Mode.MULTIPLY;
                PorterDuffColorFilter filter = new PorterDuffColorFilter(color4, mode);

                indeterminateDrawable.setColorFilter(filter);
            }
        }

        AnalyticsRefreshBinding progressVisibilityBinding = (AnalyticsRefreshBinding) this.binding;
        if (progressVisibilityBinding != null) {
            // 4 is View.INVISIBLE: the bar is hidden but still holds its layout space until
            // loading shows it.
            progressVisibilityBinding.progressBar.setVisibility(4);
        }

        AnalyticsRefreshBinding photoTintBinding = (AnalyticsRefreshBinding) this.binding;
        if (photoTintBinding != null) {
            MaterialButton photoButton = photoTintBinding.addPhotoButton;

            MKApp app = MKApp.instance;

            AppSettings settings = app.getAppSettings();
            int color5;
            AppConfigDto appConfig;
            String toolbarBackground;
            if (settings != null
                    && (appConfig = settings.appConfig) != null
                    && (toolbarBackground = appConfig.colorPrimary) != null) {
                color5 = Color.parseColor(toolbarBackground);
            } else {
                color5 = MKApp.instance.getColor(R.color.toolbar_background);
            }

            ColorStateList tint = ColorStateList.valueOf(color5);
            photoButton.setIconTint(tint);
        }

        AnalyticsRefreshBinding photoClickBinding = (AnalyticsRefreshBinding) this.binding;

        if (photoClickBinding != null) {
            // Both buttons use the same listener class, told apart by its byte: 0 here for the
            // photo button, 1 below for the video button.
            photoClickBinding.addPhotoButton.setOnClickListener(new MessageSendClickListener(this, (byte) 0));
        }

        AnalyticsRefreshBinding videoTintBinding = (AnalyticsRefreshBinding) this.binding;

        if (videoTintBinding != null) {
            MaterialButton videoButton = videoTintBinding.addVideoButton;

            MKApp app = MKApp.instance;

            AppSettings settings = app.getAppSettings();
            int color6;
            AppConfigDto appConfig;
            String toolbarBackground;
            if (settings != null
                    && (appConfig = settings.appConfig) != null
                    && (toolbarBackground = appConfig.colorPrimary) != null) {
                color6 = Color.parseColor(toolbarBackground);
            } else {
                color6 = MKApp.instance.getColor(R.color.toolbar_background);
            }

            ColorStateList tint = ColorStateList.valueOf(color6);
            videoButton.setIconTint(tint);
        }

        AnalyticsRefreshBinding videoClickBinding = (AnalyticsRefreshBinding) this.binding;
        if (videoClickBinding != null) {
            videoClickBinding.addVideoButton.setOnClickListener(new MessageSendClickListener(this, (byte) 1));
        }

        UserManager userManager = viewModel;

        // Only logged-in users get this task. post queues it on the UI thread, so it runs after
        // the current setup returns.
        if (userManager != null && UserManager.isLoggedIn()) {
            AnalyticsRefreshBinding postBinding = (AnalyticsRefreshBinding) this.binding;
            if (postBinding != null) {
                postBinding.swipeRefresh.post(new DispatchRunnable5(this, (byte) 16));
            }
        }

        AnalyticsRefreshBinding keyboardBinding = (AnalyticsRefreshBinding) this.binding;
        if (keyboardBinding != null) {
            keyboardBinding.inputView.setKeyBoardInputCallbackListener(new WallListener(this));
        }

        // Visibility rules are applied before the first fetch. loadWall turns the refresh spinner
        // on, and turns it off again if the user is logged out.
        this.updateVisibility();
        this.restartLoadJob();
        this.loadWall();

        AnalyticsRefreshBinding loginBinding = (AnalyticsRefreshBinding) this.binding;
        if (loginBinding != null) {
            loginBinding.loginView.setOnClickListener(new WallEventHandler(this, (byte) 0));
        }

        ResultListener2 resultListener = new ResultListener2(this, (byte) 10);

        // Registered against the view lifecycle owner, so the menu provider is removed when the
        // view is destroyed.
        requireActivity().addMenuProvider(resultListener, getViewLifecycleOwner());

        EventBus broadcaster = EventBus.sender;

        WallEventHandler receiver = new WallEventHandler(this, (byte) 1);

        // Listens for "refresh-wall" events in the view lifecycle's coroutine scope, which is
        // cancelled when the view is destroyed.
        EventBus.register(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), "refresh-wall", receiver);

        AnalyticsRefreshBinding insetsBinding = (AnalyticsRefreshBinding) this.binding;
        if (insetsBinding != null) {
            MaterialCardView cardView = insetsBinding.cardView;
            // The card's content padding is read once here, before any insets arrive, and passed
            // to the listener as the starting values.
            int initialLeft   = cardView.getContentPaddingLeft();
            int initialTop    = cardView.getContentPaddingTop();
            int initialRight  = cardView.getContentPaddingRight();
            int initialBottom = cardView.getContentPaddingBottom();

            InsetsPaddingListener listener =
                    new InsetsPaddingListener(this, initialLeft, initialTop, initialRight, initialBottom, (byte) 0);

            WeakHashMap tags = ViewRegistry.views;
            androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(cardView, listener);
        }

        AppSettings.applyWindowStyle(view);
    }

    /**
     * Runs SuspendLambda2 variant 14 in the fragment's own lifecycle scope, not the view's. It
     * starts at once with no added context.
     */
    @Override
    public final Job launchCollector() {
        return BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new SuspendLambda2(this, null, (byte) 14));
    }

    /**
     * Clears both pending media paths even when there is no view. The preview image is cleared
     * only while the binding exists.
     */
    public final void clearSelection() {
        this.videoPath = null;
        this.photoPath = null;

        AnalyticsRefreshBinding binding =
                (AnalyticsRefreshBinding) this.binding;

        if (binding != null) {
            binding.photoPreview.setImageDrawable(null);
        }
    }

    /**
     * Both permission checks run first. The result is missing_media_photo only when photoPath is
     * set, videoPath is null and canAddPhoto is true. Otherwise it is missing_media_video when
     * videoPath is set and canAddVideo is true, and null in every other case. Example: photo
     * chosen, no video, photos allowed gives the photo text. Both paths set with video allowed
     * gives the video text. Nothing chosen gives null.
     */
    public final String getMissingMediaMessage() {
        boolean isPhotoAllowed = canAddPhoto();
        boolean isVideoAllowed = canAddVideo();

        if (this.photoPath == null || this.videoPath != null || !isPhotoAllowed) {
            String videoMissingText;

            if (this.videoPath != null && isVideoAllowed) {
                videoMissingText = this.getString(R.string.missing_media_video);
            } else {
                videoMissingText = null;
            }

            return videoMissingText;
        }

        String photoMissingText = this.getString(R.string.missing_media_photo);
        return photoMissingText;
    }

    public final boolean canAddPhoto() {
        AppSettings settings = getAppSettings();
        // True only when settings exist, wallBlockedWords contains "photo" and isAdmin is not
        // true. With no settings the result is false.
        return settings != null
                && settings.wallBlockedWords.contains("photo")
                && UserManager.isAdmin() != true;
    }

    public final boolean canAddVideo() {
        // Stays false unless all three conditions hold: settings exist, wallBlockedWords contains
        // "video", and the user is not an admin.
        boolean canAdd = false;

        AppSettings settings = getAppSettings();

        if (settings != null
                && settings.wallBlockedWords.contains("video")
                && UserManager.isAdmin() != true) {
            canAdd = true;
        }

        return canAdd;
    }

    /**
     * Turns the refresh spinner on first. Ending the refresh is left to the login branch or to the
     * WallCallback that receives the fetch result.
     */
    public final void loadWall() {
        AnalyticsRefreshBinding refreshBinding = (AnalyticsRefreshBinding) this.binding;
        if (refreshBinding != null) {
            SwipeRefreshLayout swipeRefresh = refreshBinding.swipeRefresh;
            swipeRefresh.setRefreshing(true);
        }

        UserManager userManager = this.viewModel;

        ServerSyncClient syncClient;
        if (userManager != null) {
            boolean loggedIn = UserManager.isLoggedIn();
            // Logged out: show the login prompt if the host activity is a BaseAppActivity, then
            // stop the spinner and fetch nothing.
            if (!loggedIn) {
                BaseAppActivity activity = null;
                FragmentActivity host = this.getActivity();
                if (host instanceof BaseAppActivity) {
                    activity = (BaseAppActivity) host;
                }

                if (activity != null) {
                    activity.showLoginRequired();
                }

                AnalyticsRefreshBinding stopBinding = (AnalyticsRefreshBinding) this.binding;
                if (stopBinding != null) {
                    stopBinding.swipeRefresh.setRefreshing(false);
                }

                return;
            }

            syncClient = this.wallLoader;
            if (syncClient != null) {
                // Each fetch gets its own WallCallback of variant 1. Returning here keeps the
                // fetch below from running a second time.
                syncClient.fetchWall(new WallCallback(this, (byte) 1));
                return;
            }
        }

        // Reached when viewModel is null, so the fetch runs with no login check. It is also
        // reached when the user is logged in but wallLoader is null, and then nothing is fetched.
        syncClient = this.wallLoader;
        if (syncClient != null) {
            syncClient.fetchWall(new WallCallback(this, (byte) 1));
        }
    }

    public final void updateVisibility() {
        // Blocked only when settings exist, wallBlocked is set and the user is not an admin.
        // Missing settings never block.
        AppSettings settings = getAppSettings();

        boolean blocked = false;
        if (settings != null) {
            // Admins are never blocked
            if (settings.wallBlocked) {
                blocked = !UserManager.isAdmin();
            }
        }

        AnalyticsRefreshBinding binding = (AnalyticsRefreshBinding) this.binding;
        if (binding != null) {
            // GONE removes the whole input card while the wall is blocked. Otherwise it is shown.
            binding.cardView.setVisibility(blocked ? View.GONE : View.VISIBLE);
        }

        if (!blocked) {
            boolean blockPhoto = canAddPhoto() != true;
            boolean blockVideo = canAddVideo() != true;

            // The option flags follow canAddPhoto and canAddVideo directly.
            if (tempImageFile != null) {
                tempImageFile.showPhotoOption = !blockPhoto;
                tempImageFile.showVideoOption = !blockVideo;
            }

            // Any selection that getMissingMediaMessage flags is cleared. For example, a photo
            // path with no video while photos are allowed.
            if (getMissingMediaMessage() != null) {
                clearSelection();
            }

            AnalyticsRefreshBinding buttonsBinding = (AnalyticsRefreshBinding) this.binding;
            View parent = null;
            ViewParent viewParent = null;
            if (buttonsBinding != null) {
                viewParent = buttonsBinding.addVideoButton.getParent();
            }
            if (viewParent instanceof View) {
                parent = (View) viewParent;
            }
            if (parent != null) {
                parent.setVisibility(!blockPhoto && !blockVideo ? View.GONE : View.VISIBLE);
            }
        }
    }
}
