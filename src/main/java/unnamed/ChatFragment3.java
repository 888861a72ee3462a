/*
 * A chat screen that lists one room's messages, lets the user send text or a photo, and tracks
 * which chat is open and visible through static fields. onViewCreated themes the input card,
 * progress bar, refresh spinner, input and buttons from configured colors, wires the list,
 * listeners and adapter, then either fetches chat rooms (no chat selected) or starts a load
 * coroutine. onResume clears this chat's notifications and starts a topic stream job that onStop
 * cancels. refreshMessages and flushPendingRefresh share isLoading and refreshPending, so a
 * refresh asked for during a load is queued, not started twice. sendMessage locks the input
 * controls and sends through messageRepository with the shared fileCallback.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.io.File;
import java.util.WeakHashMap;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ChatFragment3 extends BaseFragment {
    /**
     * Chat id of the open screen, shared across instances; onPause resets it to -1, and nothing
     * shown here sets it.
     */
    public static int activeChatId = -1;
    public static final ChatFragmentCompanion Companion = new ChatFragmentCompanion();
    /**
     * True between onResume and onStop of any instance, since it is static.
     */
    public static boolean isChatVisible = false;
    public SessionListAdapter messageAdapter;
    public CancelTask tempImage;
    /**
     * Running topic stream; subscribeToTopic starts a new one only while this is null.
     */
    public Job topicJob;
    public boolean isActive = true;
    /**
     * Page size sent with every text and photo message; stays -1 unless changed from outside the
     * code shown here.
     */
    public int pageSize = -1;
    public boolean isFirstLoad = true;
    public Session messagesFlow;
    /**
     * -1 means no room is selected; onViewCreated then fetches the room list instead of loading
     * messages.
     */
    public int chatId = -1;
    /** The other user of a private chat opened without a room (chatId -1); its room is looked up by this id. */
    public int interlocutorId = -1;
    public ScrollerHelper smoothScroller;
    public boolean isNotificationMuted = false;
    public boolean isSendingFile = false;
    public ChatRoom chatInfo = null;
    /**
     * Request parameters for refreshMessages; while null, they are rebuilt from chatInfo on every
     * refresh.
     */
    public RoomListState requestParams = null;
    public LinearLayoutManager layoutManager = null;
    public boolean canLoadMore = true;
    public boolean canRefresh = true;
    public boolean hasUnread = false;
    public boolean hasPendingHistory = false;
    public MenuItem menuItem;
    public String draftText = null;
    public ServerSyncClient messageRepository;
    /**
     * Set by refreshMessages and cleared only in flushPendingRefresh; while set, further refreshes
     * only raise refreshPending.
     */
    public boolean isLoading = false;
    public boolean refreshPending = false;
    /**
     * One callback shared by the text and photo send paths of sendMessage.
     */
    public final SendCallback fileCallback = new SendCallback(this, (byte) 1);

    public ChatFragment3() {
        super(FragmentChatBindingInflater.INSTANCE);
    }

    /**
     * Copies the room's last-message timestamp, message count, name, photo and favourite flag;
     * refreshMessages uses it when requestParams is null.
     */
    public static RoomListState toRequestParams(ChatRoom event) {
        return new RoomListState(event.lastMessageDateTS, event.messageCount, event.name, event.photo, event.isFavorite);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Leaves the shared id at -1 while paused. tempImage is created only in onViewCreated, so
        // after this it stays null until the view is rebuilt.
        activeChatId = -1;
        tempImage = null;
    }

    @Override
    public final void onStop() {
        super.onStop();
        isChatVisible = false;
        Job job = topicJob;
        if (job != null) {
            // Cancelling and clearing the job lets the next onResume subscribe again, because
            // subscribeToTopic skips the launch while topicJob is non-null.
            job.cancel(null);
        }
        topicJob = null;
        isActive = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        isChatVisible = true;
        Context ctx = getActivity();
        // With no activity attached, or a service that is not a NotificationManager, both cancels
        // below are skipped.
        Object systemService = ctx != null ? ctx.getSystemService("notification") : null;
        NotificationManager nm = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
        if (nm != null) {
            // Notification ids are offsets of the chat id, e.g. chat 42 clears 200042 here and
            // 900042 below; the second is left alone while notifications are muted.
            nm.cancel(chatId + 200000);
        }
        if (!isNotificationMuted && nm != null) {
            nm.cancel(chatId + 900000);
        }
        ChatRoom info = chatInfo;
        // Until chatInfo is loaded, both arguments are null and subscribeToTopic does nothing; a
        // later onResume retries.
        subscribeToTopic(info != null ? info.chatRoomTopic : null, info != null ? info.chatId : null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Card background from the configured card color
        FragmentChatBinding binding = (FragmentChatBinding) this.binding;
        if (binding != null) {
            MaterialCardView card = binding.inputCard;
            int color;
            // The color comes from the app config string when settings, config and string all
            // exist, and from the resource otherwise; Color.parseColor throws
            // IllegalArgumentException on a malformed string. The same resolution repeats below
            // with colorAccent.
            MKApp.Companion.getClass();
            AppSettings settings = MKApp.instance.getAppSettings();
            if (settings != null && settings.appConfig != null) {
                String cardColor = settings.appConfig.colorCardLight;
                if (cardColor != null) {
                    color = Color.parseColor(cardColor);
                } else {
                    color = MKApp.instance.getColor(R.color.card_background);
                }
            } else {
                color = MKApp.instance.getColor(R.color.card_background);
            }
            card.setCardBackgroundColor(ColorUtils.withAlpha(color, 222));
        }

        // Recreated on every view creation because onPause drops it.
        tempImage = TempFileFactory.create(CancelTask.Companion, this, "chat_temp.jpeg", 0, 0, new PhotoCallback(this, (byte) 2), 28);

        FragmentChatBinding inputCard = (FragmentChatBinding) this.binding;
        // Insets go to the input card when the binding exists, otherwise to the root view.
        View rootForInsets = inputCard != null ? inputCard.inputCard : view;
        RefreshListener insetsListener = new RefreshListener(this);
        WeakHashMap viewMap = ViewStates.registry;
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(rootForInsets, insetsListener);

        AppSettings.applyWindowStyle(view);
        // Kept for scrollToMessage, which only starts it when it is not already running.
        ScrollerHelper scroller = new ScrollerHelper(requireActivity(), (byte) 1);
        this.smoothScroller = scroller;

        // Placeholder view: text, style, visibility and icon
        FragmentChatBinding bindingRefresh = (FragmentChatBinding) this.binding;
        if (bindingRefresh != null) {
            ((TextView) bindingRefresh.placeholder.title).setText(StringUtils.toHtmlSpannable(getString(R.string.refreshing)));
        }
        FragmentChatBinding bindingRefresh2 = (FragmentChatBinding) this.binding;
        if (bindingRefresh2 != null) {
            TextUtils2.linkify((TextView) bindingRefresh2.placeholder.title);
        }
        FragmentChatBinding bindingRefresh3 = (FragmentChatBinding) this.binding;
        if (bindingRefresh3 != null) {
            ((LinearLayout) bindingRefresh3.placeholder.container).setVisibility(View.GONE);
        }
        FragmentChatBinding bindingRefresh4 = (FragmentChatBinding) this.binding;
        if (bindingRefresh4 != null) {
            ((LinearLayout) bindingRefresh4.placeholder.container).setElevation(0.0f);
        }
        FragmentChatBinding bindingRefresh5 = (FragmentChatBinding) this.binding;
        if (bindingRefresh5 != null) {
            ((ImageView) bindingRefresh5.placeholder.icon).setImageResource(AppSettings.getEmptyIcon());
        }

        Object userManagerLock = UserManager.cacheLock;
        new UserManager(getActivity());
        // Read after a UserManager is built for the activity; if it is null, no adapter is
        // attached below and scrollToMessage works with a default count.
        this.messagesFlow = UserManager.getUserProfile();

        this.messageRepository = MKApp.instance.getChatClient();

        FragmentChatBinding bindingList = (FragmentChatBinding) this.binding;
        if (bindingList != null) {
            bindingList.messageList.setHasFixedSize(true);
        }
        LinearLayoutManager lm = new LinearLayoutManager(requireContext());
        this.layoutManager = lm;
        // Fills the list from the bottom, so a short conversation sits against the input bar and
        // the last item is the newest.
        lm.setStackFromEnd(true);
        FragmentChatBinding bindingListLayout = (FragmentChatBinding) this.binding;
        if (bindingListLayout != null) {
            bindingListLayout.messageList.setLayoutManager(lm);
        }
        FragmentChatBinding bindingListAnim = (FragmentChatBinding) this.binding;
        if (bindingListAnim != null) {
            bindingListAnim.messageList.setItemAnimator(new DefaultItemAnimator());
        }
        FragmentChatBinding bindingListScroll = (FragmentChatBinding) this.binding;
        if (bindingListScroll != null) {
            bindingListScroll.messageList.addOnScrollListener(new ScrollListener(this, (byte) 1));
        }

        // The loading indicator gets the accent color with MULTIPLY, then is hidden with INVISIBLE
        // so it keeps its space in the layout.
        FragmentChatBinding bindingLoading = (FragmentChatBinding) this.binding;
        if (bindingLoading != null) {
            Drawable indeterminateDrawable = bindingLoading.progressBar.getIndeterminateDrawable();
            if (indeterminateDrawable != null) {
                MKApp.Companion.getClass();
                int color;
                AppSettings settings = MKApp.instance.getAppSettings();
                if (settings != null && settings.appConfig != null) {
                    String accentColor = settings.appConfig.colorAccent;
                    if (accentColor != null) {
                        color = Color.parseColor(accentColor);
                    } else {
                        color = MKApp.instance.getColor(R.color.accent_color);
                    }
                } else {
                    color = MKApp.instance.getColor(R.color.accent_color);
                }
                indeterminateDrawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
            }
        }
        FragmentChatBinding bindingLoading2 = (FragmentChatBinding) this.binding;
        if (bindingLoading2 != null) {
            bindingLoading2.progressBar.setVisibility(View.INVISIBLE);
        }

        FragmentChatBinding bindingListContainer = (FragmentChatBinding) this.binding;
        if (bindingListContainer != null) {
            SwipeRefreshLayout container = bindingListContainer.swipeRefresh;
            int swipeColor;
            MKApp.Companion.getClass();
            AppSettings settings = MKApp.instance.getAppSettings();
            if (settings != null && settings.appConfig != null) {
                String accentColor = settings.appConfig.colorAccent;
                if (accentColor != null) {
                    swipeColor = Color.parseColor(accentColor);
                } else {
                    swipeColor = MKApp.instance.getColor(R.color.accent_color);
                }
            } else {
                swipeColor = MKApp.instance.getColor(R.color.accent_color);
            }
            container.setColorSchemeColors(swipeColor);
        }

        FragmentChatBinding bindingListContainerListener = (FragmentChatBinding) this.binding;
        if (bindingListContainerListener != null) {
            bindingListContainerListener.swipeRefresh.addOnLayoutChangeListener(new LayoutChangeListener(this, (byte) 0));
        }

        FragmentChatBinding bindingListContainerRefresh = (FragmentChatBinding) this.binding;
        if (bindingListContainerRefresh != null) {
            bindingListContainerRefresh.swipeRefresh.setOnRefreshListener(new RefreshListener(this));
        }

        // SRC_ATOP paints the accent color over the input background only where that background is
        // drawn, keeping its shape and transparency.
        FragmentChatBinding bindingKeyboard = (FragmentChatBinding) this.binding;
        if (bindingKeyboard != null) {
            Drawable background = bindingKeyboard.messageInput.getBackground();
            if (background != null) {
                MKApp.Companion.getClass();
                int color;
                AppSettings settings = MKApp.instance.getAppSettings();
                if (settings != null && settings.appConfig != null) {
                    String accentColor = settings.appConfig.colorAccent;
                    if (accentColor != null) {
                        color = Color.parseColor(accentColor);
                    } else {
                        color = MKApp.instance.getColor(R.color.accent_color);
                    }
                } else {
                    color = MKApp.instance.getColor(R.color.accent_color);
                }
                background.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
            }
        }

        FragmentChatBinding bindingPhoto = (FragmentChatBinding) this.binding;
        if (bindingPhoto != null) {
            MaterialButton photoBtn = bindingPhoto.photoButton;
            MKApp.Companion.getClass();
            int color;
            AppSettings settings = MKApp.instance.getAppSettings();
            if (settings != null && settings.appConfig != null) {
                String accentColor = settings.appConfig.colorAccent;
                if (accentColor != null) {
                    color = Color.parseColor(accentColor);
                } else {
                    color = MKApp.instance.getColor(R.color.accent_color);
                }
            } else {
                color = MKApp.instance.getColor(R.color.accent_color);
            }
            ButtonColorizer.tint(photoBtn, color);
        }

        FragmentChatBinding bindingSend = (FragmentChatBinding) this.binding;
        if (bindingSend != null) {
            MaterialButton sendBtn = bindingSend.sendButton;
            MKApp.Companion.getClass();
            int color;
            AppSettings settings = MKApp.instance.getAppSettings();
            if (settings != null && settings.appConfig != null) {
                String accentColor = settings.appConfig.colorAccent;
                if (accentColor != null) {
                    color = Color.parseColor(accentColor);
                } else {
                    color = MKApp.instance.getColor(R.color.accent_color);
                }
            } else {
                color = MKApp.instance.getColor(R.color.accent_color);
            }
            ButtonColorizer.tint(sendBtn, color);
        }

        FragmentChatBinding bindingPhotoClick = (FragmentChatBinding) this.binding;
        if (bindingPhotoClick != null) {
            bindingPhotoClick.photoButton.setOnClickListener(new ChatClickListener(this, (byte) 1));
        }

        FragmentChatBinding bindingSendClick = (FragmentChatBinding) this.binding;
        if (bindingSendClick != null) {
            bindingSendClick.sendButton.setOnClickListener(new ChatClickListener(this, (byte) 2));
        }

        EventBus broadcaster = EventBus.sender;
        // The event subscription uses the view's lifecycle scope, so it ends when the view is
        // destroyed, not when the fragment is.
        EventBus.subscribe(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), "refresh-messages", new ActivityEventHandler(this, (byte) 1));

        FragmentChatBinding bindingMetadata = (FragmentChatBinding) this.binding;
        if (bindingMetadata != null) {
            bindingMetadata.messageInput.setKeyBoardInputCallbackListener(new RefreshListener(this));
        }

        FragmentChatBinding bindingKeyboardButton = (FragmentChatBinding) this.binding;
        if (bindingKeyboardButton != null) {
            bindingKeyboardButton.messageInput.setOnClickListener(new NoopClickListener((byte) 0));
        }

        FragmentChatBinding bindingInputCard = (FragmentChatBinding) this.binding;
        if (bindingInputCard != null) {
            bindingInputCard.inputCard.addOnLayoutChangeListener(new LayoutChangeListener(this, (byte) 1));
        }

        // The adapter needs the user profile; without it the list has no adapter at all.
        Session messagesFlow = this.messagesFlow;
        if (messagesFlow != null) {
            ActivityEventHandler listener = new ActivityEventHandler(this, (byte) 0);
            SessionListAdapter adapter = new SessionListAdapter((HostActivity) getActivity(), messagesFlow, listener);
            this.messageAdapter = adapter;
            FragmentChatBinding bindingAdapter = (FragmentChatBinding) this.binding;
            if (bindingAdapter != null) {
                bindingAdapter.messageList.setAdapter(adapter);
            }
        }

        FragmentChatBinding bindingScrollDown = (FragmentChatBinding) this.binding;
        if (bindingScrollDown != null) {
            ExtendedFloatingActionButton fab = bindingScrollDown.scrollDownButton;
            MKApp.Companion.getClass();
            int color;
            AppSettings settings = MKApp.instance.getAppSettings();
            if (settings != null && settings.appConfig != null) {
                String accentColor = settings.appConfig.colorAccent;
                if (accentColor != null) {
                    color = Color.parseColor(accentColor);
                } else {
                    color = MKApp.instance.getColor(R.color.accent_color);
                }
            } else {
                color = MKApp.instance.getColor(R.color.accent_color);
            }
            ButtonColorizer.tint(fab, color);
        }
        FragmentChatBinding bindingScrollDown2 = (FragmentChatBinding) this.binding;
        if (bindingScrollDown2 != null) {
            // Starts hidden; scrollToMessage hides it again whenever it scrolls smoothly to the
            // end.
            bindingScrollDown2.scrollDownButton.hide();
        }
        FragmentChatBinding bindingScrollDown3 = (FragmentChatBinding) this.binding;
        if (bindingScrollDown3 != null) {
            bindingScrollDown3.scrollDownButton.setOnClickListener(new ChatClickListener(this, (byte) 0));
        }

        // With no chat, the room list is fetched for the user's groups and isFirstLoad is cleared;
        // otherwise the room is loaded in a coroutine tied to the fragment's lifecycle.
        boolean noChatSelected = this.chatId == -1;
        if (noChatSelected) {
            this.isFirstLoad = false;
            ServerSyncClient messageRepository = this.messageRepository;
            if (messageRepository != null) {
                messageRepository.fetchChatRooms(UserManager.getUserGroups(), new SendCallback(this, (byte) 0));
            }
        } else if (!noChatSelected) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendCaseTask(this, null, (byte) 6));
        }

        // Tied to the view lifecycle owner, so the menu provider is removed when the view goes
        // away.
        requireActivity().addMenuProvider(new ResultListener2(this, (byte) 2), getViewLifecycleOwner());
    }

    @Override
    public final Job launchCollector() {
        // Runs in the fragment's lifecycle scope, so it outlives the view, unlike the topic job
        // and event subscription.
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(this, null, (byte) 15));
    }

    public final void flushPendingRefresh() {
        // Cleared first so the queued refreshMessages call below starts a fetch instead of
        // re-queuing itself.
        this.isLoading = false;
        // If the fragment is detached or has no view, the queued refresh is dropped rather than
        // run.
        if (this.isAdded() && getView() != null) {
            if (this.refreshPending) {
                refreshPending = false;
                this.refreshMessages();
            }
        } else {
            refreshPending = false;
        }
    }

    public final void fetchLatestMessages() {
        // Launched in the fragment's lifecycle scope, which is cancelled when the fragment is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LatestMessagesFetcher(this, null));
    }

    public final void refreshMessages() {
        ChatRoom info = this.chatInfo;
        ServerSyncClient repo = this.messageRepository;
        // Without a loaded room or a client there is nothing to fetch, so the swipe spinner is
        // stopped to keep it from spinning forever.
        if (info == null || repo == null) {
            FragmentChatBinding bindingRefresh = (FragmentChatBinding) this.binding;
            if (bindingRefresh != null) {
                bindingRefresh.swipeRefresh.setRefreshing(false);
            }
            return;
        }

        // A refresh already running picks this one up when it finishes
        if (this.isLoading) {
            this.refreshPending = true;
            return;
        }

        this.isLoading = true;
        // The chat id is passed as the room to fetch and also handed to PageCallback together with
        // the parameters used for this request.
        int markAsRead = this.chatId;
        RoomListState params = this.requestParams;
        if (params == null) {
            params = toRequestParams(info);
        }

        FragmentChatBinding bindingRefresh = (FragmentChatBinding) this.binding;
        if (bindingRefresh != null) {
            bindingRefresh.swipeRefresh.setRefreshing(true);
        }

        repo.fetchChatMessages(markAsRead, info.type, new PageCallback((byte) 0, markAsRead, this, params));
    }

    public final void subscribeToTopic(String speaker, String room) {
        // Does nothing while a job is running or when either value is null or blank, so repeated
        // onResume calls never stack streams.
        if (topicJob == null && !StringUtils.isNullOrBlankText(speaker) && !StringUtils.isNullOrBlankText(room)) {
            ConfigManager config = this.getConfig();
            if ((config != null ? config.mercureUrl : null) != null && speaker != null && room != null) {
                ConfigManager config2 = this.getConfig();
                String mercureUrl = config2 != null ? config2.mercureUrl : null;
                if (mercureUrl == null) {
                    mercureUrl = "";
                }
                // The stream URL joins the configured base URL, "?topic=" and the topic; the room
                // id goes to the task separately.
                String topicUrl = CommonUtils.concatThreeStrings(mercureUrl, "?topic=", speaker);
                // Bound to the view lifecycle scope, so it is cancelled when the view is destroyed
                // as well as in onStop; getViewLifecycleOwner throws if called without a view.
                topicJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaTask(topicUrl, this, room, null, (byte) 7));
            }
        }
    }

    public final void scrollToMessage(boolean smooth) {
        SessionListAdapter adapter = this.messageAdapter;
        // Without an adapter the count defaults to 1, so target is 0; the smooth check below then
        // compares against 0, fails, and the list jumps to position 0. An empty adapter gives
        // target -1 and also skips the smooth branch.
        int itemCount = adapter != null ? adapter.items.size() : 1;
        int target = itemCount - 1;

        if (smooth && target >= 0) {
            SessionListAdapter adapter2 = this.messageAdapter;
            if (target < (adapter2 != null ? adapter2.items.size() : 0)) {
                ScrollerHelper scroller = this.smoothScroller;
                // While a smooth scroll is running the call returns without any scroll, so a burst
                // of requests does not restart the animation.
                if (scroller != null && !scroller.isRunning()) {
                    FragmentChatBinding binding = (FragmentChatBinding) this.binding;
                    if (binding != null) {
                        binding.scrollDownButton.hide();
                    }
                    ScrollerHelper scrollerRef = this.smoothScroller;
                    if (scrollerRef != null) {
                        scrollerRef.setTargetPosition(target);
                    }

                    FragmentChatBinding bindingList = (FragmentChatBinding) this.binding;
                    if (bindingList != null) {
                        RecyclerView.LayoutManager layoutMgr = bindingList.messageList.getLayoutManager();
                        if (layoutMgr != null) {
                            layoutMgr.startSmoothScroll(this.smoothScroller);
                        }
                    }
                }
                // Returns even when no smooth scroll started, so the instant jump below only runs
                // when smooth scrolling was not possible.
                return;
            }
        }

        FragmentChatBinding bindingScroll = (FragmentChatBinding) this.binding;
        if (bindingScroll != null) {
            bindingScroll.messageList.scrollToPosition(target);
        }
    }

    public final void sendMessage(File imageFile) {
        // Controls are locked before either path so the user cannot send twice; the blank-text
        // path below restores them at once.
        this.isSendingFile = true;
        FragmentChatBinding bindingPhoto = (FragmentChatBinding) this.binding;
        if (bindingPhoto != null) {
            bindingPhoto.sendButton.setVisibility(View.INVISIBLE);
        }
        FragmentChatBinding bindingSend = (FragmentChatBinding) this.binding;
        if (bindingSend != null) {
            bindingSend.photoButton.setVisibility(View.INVISIBLE);
        }
        FragmentChatBinding bindingLoading = (FragmentChatBinding) this.binding;
        if (bindingLoading != null) {
            bindingLoading.progressBar.setVisibility(View.VISIBLE);
        }

        if (imageFile == null) {
            FragmentChatBinding bindingKeyboard = (FragmentChatBinding) this.binding;
            String text = StringUtils2.textOf(bindingKeyboard != null ? bindingKeyboard.messageInput : null);
            // Blank or whitespace-only text sends nothing; the buttons come back and the progress
            // indicator is hidden.
            if (TextUtils.isEmpty(text.trim())) {
                this.isSendingFile = false;
                FragmentChatBinding bindingPhotoReset = (FragmentChatBinding) this.binding;
                if (bindingPhotoReset != null) {
                    bindingPhotoReset.sendButton.setVisibility(View.VISIBLE);
                }
                FragmentChatBinding bindingSendReset = (FragmentChatBinding) this.binding;
                if (bindingSendReset != null) {
                    bindingSendReset.photoButton.setVisibility(View.VISIBLE);
                }
                FragmentChatBinding bindingLoadingReset = (FragmentChatBinding) this.binding;
                if (bindingLoadingReset != null) {
                    bindingLoadingReset.progressBar.setVisibility(View.INVISIBLE);
                }
                return;
            }

            ServerSyncClient repo = this.messageRepository;
            if (repo != null) {
                int chatIdVal = this.chatId;
                FragmentChatBinding bindingText = (FragmentChatBinding) this.binding;
                String text2 = StringUtils2.textOf(bindingText != null ? bindingText.messageInput : null);
                // The text is trimmed before sending, e.g. "  hi  " is sent as "hi".
                repo.sendChatMessage(chatIdVal, text2.trim(), this.pageSize, this.fileCallback);
            }
        } else {
            ServerSyncClient repo = this.messageRepository;
            if (repo != null) {
                FragmentChatBinding bindingImage = (FragmentChatBinding) this.binding;
                String text = StringUtils2.textOf(bindingImage != null ? bindingImage.messageInput : null);
                // The photo goes with the trimmed input text as caption, which may be empty, since
                // only the text path checks for blank input.
                repo.sendChatPhoto(imageFile, text.trim(), this.chatId, this.pageSize, this.fileCallback);
            }
        }
    }
}
