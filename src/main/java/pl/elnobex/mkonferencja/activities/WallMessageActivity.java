/*
 * Shows one wall message followed by its comments, in a single RecyclerView that joins a message
 * adapter and a comments adapter through ConcatAdapter. onCreate builds the view binding and
 * requires a user session, finishing at once without one. It then takes the message from the
 * intent, or only its id, cancels that message's notification, wires up the comment input,
 * pull-to-refresh, scroll listener and floating button, and then starts the background job and
 * loadMessage. loadMessage keeps the returned Call in pendingRequest so that onDestroy can cancel
 * it. The static wallMessageId and resumed fields let other code see which message screen is open
 * and whether it is in the foreground.
 */
package pl.elnobex.mkonferencja.activities;

import android.app.ActivityOptions;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.WeakHashMap;

import okhttp3.Call;
import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.Item;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.StringHelper;
import unnamed.AppSettings;
import kotlinx.coroutines.Job;
import unnamed.BadgeDialogBinding;
import unnamed.BaseAppActivity;
import unnamed.EventBus;
import unnamed.CollectionUtils;
import unnamed.ColorUtils;
import unnamed.CommentRowFactory;
import unnamed.ConfigManager;
import unnamed.MessageDialogFragment;
import unnamed.ConfirmDialogFactory;
import unnamed.DialogCallback;
import unnamed.DimensionUtils;
import unnamed.ErrorReporter;
import unnamed.GalleryItem;
import unnamed.InsetsPaddingListener;
import unnamed.IntentExtras;
import unnamed.LayoutInflater2;
import unnamed.MergedAdapter;
import unnamed.MessageActions;
import unnamed.Participant;
import unnamed.RefreshListener;
import unnamed.RowAdapter;
import unnamed.WallAdapter;
import unnamed.ScrollListener;
import unnamed.ScrollRunnable;
import unnamed.ServerSyncClient;
import unnamed.Session;
import unnamed.SpacingDecoration;
import unnamed.HashHelper;
import unnamed.StringUtils;
import unnamed.TaskDispatcher;
import unnamed.ToolbarBinding;
import androidx.core.app.ActivityOptionsCompat;
import unnamed.UserManager;
import unnamed.ViewStates;
import unnamed.WallLoadTask;
import unnamed.Message2;
import unnamed.WallMessageCallback;
import unnamed.WallMessageClickListener;
import unnamed.WallMessageCompanion;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class WallMessageActivity extends BaseAppActivity {

    /**
     * Id of the message shown by the open screen, or -1 when none is open; onCreate sets it from
     * the extra or the message, onDestroy resets it to -1 if it still holds that screen's id.
     */
    public static int wallMessageId = -1;

    /**
     * True between onResume and onPause. Because it is static, it reflects the most recent
     * instance of this screen, not a particular one.
     */
    public static boolean resumed;
    public static final WallMessageCompanion Companion = new WallMessageCompanion();
    /**
     * Set in onCreate only after every required view was found; the other methods dereference it
     * without a null check.
     */
    public BadgeDialogBinding binding;
    public ActivityResultLauncher resultLauncher;
    public Message2 wallMessage;
    public WallAdapter messageAdapter;
    public RowAdapter commentsAdapter;
    public ArrayList items;
    public Session session;
    public ServerSyncClient serverSyncClient;
    public boolean isEmpty;
    public boolean isLoadingMore;
    public boolean commentsVisible;
    public boolean resultOk;
    public boolean scrollToComments;
    public boolean firstPageLoad = true;

    /**
     * The Call returned by the most recent loadMessage, or null when no client was available;
     * onDestroy cancels it.
     */
    public Call pendingRequest;
    public boolean isLoadingPage;

    /**
     * Id shown by this instance, as distinct from the static wallMessageId that any later instance
     * may overwrite; onDestroy compares the two.
     */
    public int messageId = -1;

    /**
     * Bound to the main looper; onDestroy removes every callback and message still queued on it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Passed to fetchWallEntry by loadMessage, so the results of every fetch arrive here.
     */
    public final WallMessageCallback loadCallback = new WallMessageCallback(this, (byte) 4);

    public final WallMessageCallback commentCallback = new WallMessageCallback(this, (byte) 0);

    public Bitmap cachedBitmap;

    @Override
    public final Job startBackgroundJob() {
        // Launched in the activity's lifecycle scope, so the coroutine is cancelled when the
        // lifecycle is destroyed; the returned Job lets the caller cancel it sooner.
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WallLoadTask(this, null, (byte) 15));
    }

    /**
     * Returns false only when a LinearLayoutManager is present, the list has at least two items
     * and the last one is not visible. For example, with 5 items lastPosition is 4: a last visible
     * position of 3 gives false and 4 gives true. Any other layout manager, or a list of 0 or 1
     * items, gives true.
     */
    public final boolean isAtBottom() {
        RecyclerView.LayoutManager layoutManager = ((RecyclerView) this.binding.itemList).getLayoutManager();
        LinearLayoutManager manager;
        if (layoutManager instanceof LinearLayoutManager) {
            manager = (LinearLayoutManager) layoutManager;
        } else {
            manager = null;
        }
        if (manager != null) {
            RecyclerView.Adapter adapter = ((RecyclerView) this.binding.itemList).getAdapter();
            // Counts items across the whole ConcatAdapter, so the message row is included; a
            // missing adapter counts as 0, which makes lastPosition -1.
            int lastPosition = (adapter != null ? adapter.getItemCount() : 0) - 1;
            if (lastPosition > 0 && manager.findLastVisibleItemPosition() < lastPosition) {
                return false;
            }
        }
        return true;
    }

    public final void openPhoto(View view) {
        Message2 message = this.wallMessage;
        // Returns without navigating when there is no message or its photo is blank.
        if (StringHelper.isBlank(message != null ? message.photo : null)) {
            return;
        }
        Intent intent = new Intent(this, GalleryDetailActivity.class);
        Item item = new GalleryItem();
        Message2 current = this.wallMessage;
        String imageUrl;
        if (current == null || (imageUrl = current.photo) == null) {
            imageUrl = "";
        }
        item.photo = imageUrl;
        intent.putExtra("photo", item);
        // The view's transition name must equal the name passed to makeSceneTransitionAnimation
        // for the shared-element animation to pair the two views, so the same string is used for
        // both.
        String transitionName = HashHelper.concatWithInt(item.id, "photo_");
        WeakHashMap weakHashMap = ViewStates.registry;
        view.setTransitionName(transitionName);
        startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, transitionName).toBundle());
    }

    public final void openProfile(Participant participant, ImageView view) {
        // A null participant opens nothing.
        if (participant == null) {
            return;
        }
        // Uses the fixed shared-element name "photo_0" rather than one derived from the
        // participant.
        Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, "photo_0").toBundle();
        Intent intent = new Intent(this, ProfileActivity.class);
        intent.putExtra("object", participant);
        startActivity(intent, bundle);
        overridePendingTransition(2130772021, 2130772016);
    }

    /**
     * Turns the refresh spinner on and then starts the fetch. If serverSyncClient is null, no
     * request is made and pendingRequest becomes null. The client is assigned in onCreate before
     * the first call.
     */
    public final void loadMessage() {
        ((SwipeRefreshLayout) this.binding.pullRefresh).setRefreshing(true);
        ServerSyncClient client = this.serverSyncClient;
        this.pendingRequest = client != null ? client.fetchWallEntry(messageId, loadCallback) : null;
    }

    /**
     * The scroll is posted to the list's message queue, so it runs after the work already queued
     * on the main thread instead of immediately.
     */
    public final void scrollToBottom() {
        ((ExtendedFloatingActionButton) this.binding.fab).hide();
        ((RecyclerView) this.binding.itemList).post(new ScrollRunnable(this, (byte) 1));
    }

    /**
     * The callback carries the message and its adapter position, so the dialog's answer can act on
     * that exact row; the dialog is shown under the tag "Dialog".
     */
    public final void showConfirmDialog(Message2 message, int position) {
        ConfirmDialogFactory.create(MessageDialogFragment.Companion, getString(2131951731), getString(2131951807), getString(2131952520),
                new DialogCallback(this, message, position, (byte) 3)).show(getSupportFragmentManager(), "Dialog");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent and not attached; the root is attached by setContentView once
        // every required child has been found.
        View inflate = getLayoutInflater().inflate(2131558468, null, false);
        // i always holds the id of the view being looked up, so if a lookup returns null the code
        // after the nested ifs can name the missing view.
        int i = 2131361985;
        ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) DimensionUtils.findChildViewById(inflate, 2131361985);
        if (fab != null) {
            i = 2131362058;
            MaterialCardView commentCard = (MaterialCardView) DimensionUtils.findChildViewById(inflate, 2131362058);
            if (commentCard != null) {
                i = 2131362240;
                TextInputEditText commentText = (TextInputEditText) DimensionUtils.findChildViewById(inflate, 2131362240);
                if (commentText != null) {
                    i = 2131362424;
                    MaterialButton commentSend = (MaterialButton) DimensionUtils.findChildViewById(inflate, 2131362424);
                    if (commentSend != null) {
                        i = 2131362746;
                        ProgressBar commentProgress = (ProgressBar) DimensionUtils.findChildViewById(inflate, 2131362746);
                        if (commentProgress != null) {
                            i = 2131362777;
                            RecyclerView itemList = (RecyclerView) DimensionUtils.findChildViewById(inflate, 2131362777);
                            if (itemList != null) {
                                i = 2131362909;
                                SwipeRefreshLayout pullRefresh = (SwipeRefreshLayout) DimensionUtils.findChildViewById(inflate, 2131362909);
                                if (pullRefresh != null) {
                                    i = 2131363131;
                                    View toolbarView = DimensionUtils.findChildViewById(inflate, 2131363131);
                                    if (toolbarView != null) {
                                        MaterialToolbar toolbar = (MaterialToolbar) toolbarView;
                                        ToolbarBinding toolbar2 = new ToolbarBinding(toolbar, toolbar, (byte) 6);
                                        ConstraintLayout root = (ConstraintLayout) inflate;
                                        this.binding = new BadgeDialogBinding(root, fab, commentCard, commentText, commentSend, commentProgress, itemList, pullRefresh, toolbar2);

                                        setContentView(root);

                                        // The card's content padding, as set by the layout, is
                                        // read here and handed to the insets listener that is
                                        // installed just below.
                                        int paddingLeft = ((MaterialCardView) this.binding.commentCard).getContentPaddingLeft();
                                        int paddingTop = ((MaterialCardView) this.binding.commentCard).getContentPaddingTop();
                                        int paddingRight = ((MaterialCardView) this.binding.commentCard).getContentPaddingRight();
                                        int paddingBottom = ((MaterialCardView) this.binding.commentCard).getContentPaddingBottom();
                                        MaterialCardView insetsCard = (MaterialCardView) this.binding.commentCard;
                                        InsetsPaddingListener insetsListener = new InsetsPaddingListener(this, paddingLeft, paddingTop, paddingRight, paddingBottom, (byte) 1);
                                        WeakHashMap weakHashMap = ViewStates.registry;
                                        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(insetsCard, insetsListener);

                                        ConstraintLayout rootLayout = (ConstraintLayout) this.binding.root;
                                        AppSettings.applySystemInsets(rootLayout);

                                        setupToolbar((MaterialToolbar) ((ToolbarBinding) this.binding.toolbar).toolbar, true);
                                        setTitle(getString(2131951877));
                                        ActivityResultContract contract = new ActivityResultContracts.StartActivityForResult();
                                        // Activity result launchers have to be registered before
                                        // the activity is started, which is why this happens in
                                        // onCreate.
                                        this.resultLauncher = (ActivityResultLauncher) registerForActivityResult(contract, new RefreshListener(this));
                                        new UserManager(this);
                                        // Without a user profile the screen finishes and returns
                                        // before any id, adapter or request is set up. onDestroy
                                        // still runs, with pendingRequest null.
                                        if ((this.session = UserManager.getUserProfile()) == null) {
                                            finish();
                                            return;
                                        }

                                        Intent intent = getIntent();
                                        Serializable serializableExtra;
                                        // From API 33 the message is read through the typed
                                        // helper; older versions use the untyped getter and keep
                                        // the value only if it is a Message2, so a wrong type
                                        // becomes null.
                                        if (Build.VERSION.SDK_INT >= 33) {
                                            serializableExtra = IntentExtras.readWallMessage(intent);
                                        } else {
                                            Serializable serializableExtra2 = intent.getSerializableExtra("wallMessage");
                                            serializableExtra = serializableExtra2 instanceof Message2 ? serializableExtra2 : null;
                                        }

                                        this.wallMessage = (Message2) serializableExtra;
                                        // Scrolling to the comments is requested either by the
                                        // extra or implicitly whenever a full message was passed
                                        // in.
                                        this.scrollToComments = getIntent().getBooleanExtra("scrollToComments", false) || this.wallMessage != null;
                                        Message2 wallMessage = this.wallMessage;
                                        // Without a message, the list is hidden (GONE) and only
                                        // the id comes from the "wallMessageId" extra, defaulting
                                        // to -1. With a message, it is marked expanded and its own
                                        // id is used. In both cases the static and the instance id
                                        // are set together.
                                        if (wallMessage == null) {
                                            ((RecyclerView) this.binding.itemList).setVisibility(8);
                                            wallMessageId = messageId = getIntent().getIntExtra("wallMessageId", -1);
                                        } else {
                                            wallMessage.expanded = true;
                                            wallMessageId = messageId = wallMessage.id;
                                        }

                                        // Wall message notifications are posted under the message id offset by 100000
                                        Object systemService = getSystemService("notification");
                                        // The instanceof check turns a missing or unexpected
                                        // service into null, so the cancel is skipped. For
                                        // example, message id 42 cancels notification 100042.
                                        NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
                                        if (notificationManager != null) {
                                            notificationManager.cancel(wallMessageId + 100000);
                                        }

                                        Session session = this.session;
                                        MessageActions messageActions = new MessageActions(this, (byte) 9);
                                        this.messageAdapter = new WallAdapter(session, messageActions);

                                        CommentRowFactory commentRowFactory = new CommentRowFactory(this, (byte) 0);
                                        this.commentsAdapter = new RowAdapter(commentRowFactory);

                                        Message2 message = this.wallMessage;
                                        // A message passed in the intent is shown right away as a
                                        // one-item list, before the network load completes.
                                        if (message != null) {
                                            WallAdapter listAdapter = this.messageAdapter;
                                            if (listAdapter != null) {
                                                listAdapter.submitItems(CollectionUtils.listOf(new Message2[]{message}));
                                            }
                                        }

                                        ((MaterialCardView) this.binding.commentCard).setCardBackgroundColor(ColorUtils.withAlpha(AppSettings.getCardColor(), 222));

                                        // The progress indicator is tinted with the accent colour
                                        // and then hidden as INVISIBLE rather than GONE, so it
                                        // keeps its space in the layout.
                                        Drawable indeterminateDrawable = ((ProgressBar) this.binding.commentProgress).getIndeterminateDrawable();
                                        PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(AppSettings.accentColor(), PorterDuff.Mode.MULTIPLY);
                                        indeterminateDrawable.setColorFilter(porterDuffColorFilter);

                                        ((ProgressBar) this.binding.commentProgress).setVisibility(4);

                                        Drawable background = ((TextInputEditText) this.binding.commentText).getBackground();
                                        // SRC_ATOP paints the accent colour over the
                                        // non-transparent pixels of the input's background.
                                        background.setColorFilter(new PorterDuffColorFilter(AppSettings.accentColor(), PorterDuff.Mode.SRC_ATOP));

                                        this.binding.commentSend.setIconTint(ColorStateList.valueOf(AppSettings.accentColor()));

                                        this.binding.commentSend.setOnClickListener(new WallMessageClickListener(this, (byte) 0));

                                        View commentCard3 = (MaterialCardView) this.binding.commentCard;
                                        ConfigManager componentConfig = getConfig();
                                        // The comment card is hidden (GONE) only when a config
                                        // exists, its wallBlockedWords contains "comment" and the
                                        // user is not an admin; otherwise it is visible. onResume
                                        // applies the same rule again.
                                        commentCard3.setVisibility(componentConfig == null || !componentConfig.wallBlockedWords.contains("comment") || UserManager.isAdmin() ? 0 : 8);

                                        ((SwipeRefreshLayout) this.binding.pullRefresh).setColorSchemeColors(getColor(2131100652));

                                        ((SwipeRefreshLayout) this.binding.pullRefresh).setOnRefreshListener(new RefreshListener(this));
                                        MKApp app = MKApp.instance;
                                        // This must be assigned before loadMessage runs at the end
                                        // of onCreate; otherwise no request would be made.
                                        this.serverSyncClient = app.getWallClient();

                                        LayoutInflater2.setLinearLayoutManager((RecyclerView) this.binding.itemList, 1);

                                        RecyclerView itemList2 = (RecyclerView) this.binding.itemList;
                                        // The order of the adapters fixes the positions: the
                                        // message rows come first and the comment rows after them.
                                        RecyclerView.Adapter[] adapters = {this.messageAdapter, this.commentsAdapter};
                                        itemList2.setAdapter(new ConcatAdapter(adapters));

                                        RecyclerView itemList3 = (RecyclerView) this.binding.itemList;
                                        int spacing = DimensionUtils.dpToPx(16);
                                        itemList3.addItemDecoration(new SpacingDecoration(spacing));

                                        ((RecyclerView) this.binding.itemList).addOnScrollListener(new ScrollListener(this, (byte) 5));

                                        ((ExtendedFloatingActionButton) this.binding.fab).hide();

                                        ((ExtendedFloatingActionButton) this.binding.fab).setOnClickListener(new WallMessageClickListener(this, (byte) 1));
                                        // The job, the first fetch and the "refresh-wall"
                                        // subscription all start only after the adapters, the
                                        // listeners and serverSyncClient are in place.
                                        restartJob();
                                        loadMessage();
                                        EventBus broadcastSender = EventBus.sender;
                                        // The subscription is tied to this activity's lifecycle
                                        // scope rather than to the application.
                                        EventBus.subscribe(LifecycleOwnerKt.getLifecycleScope(this), "refresh-wall", new TaskDispatcher(this, (byte) 26));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; i then names that view, and the resource name
        // goes into the error message.
        String resName = inflate.getResources().getResourceName(i);
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        resumed = true;
        View commentCard = (MaterialCardView) this.binding.commentCard;
        ConfigManager componentConfig = getConfig();
        // Re-evaluated on every resume, so a config or admin change made while the screen was
        // paused takes effect when it returns.
        commentCard.setVisibility(componentConfig != null && componentConfig.wallBlockedWords.contains("comment") && !UserManager.isAdmin() ? 8 : 0);
    }

    @Override
    public final void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Call request = this.pendingRequest;
        // Cancels the fetch still in flight for this screen.
        if (request != null) {
            request.cancel();
        }
        // The static id is cleared only if it still holds this instance's id. Another instance of
        // this screen may have been created since then and set its own id, which must be kept.
        if (wallMessageId == messageId) {
            wallMessageId = -1;
        }
        // A null token removes every pending callback and message from the handler.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void finish() {
        if (this.resultOk) {
            // -1 is RESULT_OK; the result is set only when resultOk was raised and stays unchanged
            // otherwise.
            setResult(-1);
        }
        super.finish();
        overridePendingTransition(2130772018, 2130772017);
    }
}
